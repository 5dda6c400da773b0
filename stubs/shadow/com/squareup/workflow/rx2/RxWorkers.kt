// Stand-in for the shaded workflow library's RxJava 2 bridge: only the members this project calls.
package shadow.com.squareup.workflow.rx2

import io.reactivex.Observable
import io.reactivex.Single
import shadow.com.squareup.workflow.Worker

/** A worker that subscribes to this stream while it is rendered. */
fun <T : Any> Observable<out T>.asWorker(): Worker<T> = ObservableWorker(this)

/** A worker that subscribes to this single while it is rendered, and emits its one value. */
fun <T : Any> Single<out T>.asWorker(): Worker<T> = ObservableWorker(toObservable())

private class ObservableWorker<T : Any>(private val source: Observable<out T>) : Worker<T> {
  override fun run(): Observable<out T> = source
}
