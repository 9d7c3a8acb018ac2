/*
 * Holds one on/off flag per kind of match event that can trigger a notification, with plain
 * getters and setters. Two checks report whether a fixed group of flags is all on, and every flag
 * starts false, as Java boolean fields do.
 */
package com.evtedor.livescores.preferences.favourite;

public class NotificationLevel {

    /**
     * These are thirteen independent flags, and the aggregate checks below read only some of them.
     * A new flag added here does not affect isAllSet or isAllSetWithoutVideo unless it is also
     * added to their expressions.
     */
    private boolean goal;
    private boolean halfTime;
    private boolean kickOff;
    private boolean lineups;
    private boolean penalties;
    private boolean redcard;
    private boolean reminder;
    private boolean result;
    private boolean highlights;
    private boolean injuryTime;
    private boolean assist;
    private boolean firstEleven;
    private boolean substitution;

    public boolean isGoal() {
        return goal;
    }

    public void setGoal(boolean goal) {
        this.goal = goal;
    }

    public boolean isHalfTime() {
        return halfTime;
    }

    public void setHalfTime(boolean halfTime) {
        this.halfTime = halfTime;
    }

    public boolean isKickOff() {
        return kickOff;
    }

    public void setKickOff(boolean kickOff) {
        this.kickOff = kickOff;
    }

    public boolean isLineups() {
        return lineups;
    }

    public void setLineups(boolean lineups) {
        this.lineups = lineups;
    }

    public boolean isPenalties() {
        return penalties;
    }

    public void setPenalties(boolean penalties) {
        this.penalties = penalties;
    }

    public boolean isRedcard() {
        return redcard;
    }

    public void setRedcard(boolean redcard) {
        this.redcard = redcard;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isHighlights() {
        return highlights;
    }

    public void setHighlights(boolean highlights) {
        this.highlights = highlights;
    }

    public boolean isInjuryTime() {
        return injuryTime;
    }

    public void setInjuryTime(boolean injuryTime) {
        this.injuryTime = injuryTime;
    }

    public boolean isAssist() {
        return assist;
    }

    public void setAssist(boolean assist) {
        this.assist = assist;
    }

    public boolean isFirstEleven() {
        return firstEleven;
    }

    public void setFirstEleven(boolean firstEleven) {
        this.firstEleven = firstEleven;
    }

    public boolean isSubstitution() {
        return substitution;
    }

    public void setSubstitution(boolean substitution) {
        this.substitution = substitution;
    }

    /**
     * Checks ten flags and ignores assist, firstEleven and substitution, so it can be true while
     * those three are false.
     */
    public boolean isAllSet() {
        return goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result && highlights && injuryTime;
    }

    /**
     * Checks the first eight flags of isAllSet and also leaves out highlights and injuryTime.
     * Whenever isAllSet is true, this is true as well.
     */
    public boolean isAllSetWithoutVideo() {
        return goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result;
    }
}
