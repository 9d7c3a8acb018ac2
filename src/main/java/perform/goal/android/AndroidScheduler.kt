package perform.goal.android

import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.android.scheduler.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import perform.goal.application.ApplicationScheduler

/**
 * Subscribes on the I/O threads and delivers on the main thread.
 */
class AndroidScheduler : ApplicationScheduler, Scheduler by RxScheduler(Schedulers.io(), AndroidSchedulers.mainThread())
