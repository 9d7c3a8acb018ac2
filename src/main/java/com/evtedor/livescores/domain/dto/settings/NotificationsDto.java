package com.evtedor.livescores.domain.dto.settings;

/**
 * A row of the notification settings lists: a plain row of a type, a titled section header, a
 * row with a count (followed teams, competitions, players), or a followed item (match, team,
 * competition, player of any sport) with how many of its notifications are on. first marks the
 * first followed item of the list.
 */
public class NotificationsDto extends BaseNotificationDto {

    public final String title;
    public final int count;
    public final Object content;
    public final int numberOfEnabledNotification;
    public final int totalOfNotification;
    public final boolean first;

    public NotificationsDto(int type) {
        this(type, null, 0, null, 0, 0, false);
    }

    public NotificationsDto(int type, String title) {
        this(type, title, 0, null, 0, 0, false);
    }

    public NotificationsDto(int type, int count) {
        this(type, null, count, null, 0, 0, false);
    }

    public NotificationsDto(int type, Object content, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, null, 0, content, numberOfEnabledNotification, totalOfNotification, first);
    }

    private NotificationsDto(int type, String title, int count, Object content, int numberOfEnabledNotification,
                             int totalOfNotification, boolean first) {
        super(type);
        this.title = title;
        this.count = count;
        this.content = content;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first = first;
    }
}
