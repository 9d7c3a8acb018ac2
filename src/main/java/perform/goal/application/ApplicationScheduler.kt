package perform.goal.application

import com.evtedor.android.scheduler.Scheduler

/**
 * Runs the editorial streams off the main thread and delivers their results on it, kept per key.
 */
interface ApplicationScheduler : Scheduler
