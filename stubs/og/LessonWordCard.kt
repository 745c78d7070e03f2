/** Adapter: og.LessonWordCard = RxJava 2 Disposable (what BaseAdActivity.addDisposable adds to its CompositeDisposable). */
package og

typealias LessonWordCard = io.reactivex.disposables.Disposable
