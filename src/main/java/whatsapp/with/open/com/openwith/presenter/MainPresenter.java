/*
 * Presenter for the stored-number list that forwards add, delete and call actions to
 * DatabaseHandler and loads all numbers asynchronously. The read is wrapped in a cold Observable,
 * so the query runs once per subscription on a computation thread and the result goes to the
 * view's loadingSuccess.
 */
package whatsapp.with.open.com.openwith.presenter;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import whatsapp.with.open.com.openwith.data.db.DatabaseHandler;
import whatsapp.with.open.com.openwith.data.model.Number;

public class MainPresenter extends Presenter<MainPresenter.View> {

    private DatabaseHandler db;
    private Context context;
    private ArrayList<Number> numbers = new ArrayList<>();

    public interface View extends Presenter.View {
        void loadingSuccess(List<Number> numbers);
    }

    public MainPresenter(Context context) {
        this.context = context;
        // Creating the helper resets Constants.newUser to false until the database is first
        // opened.
        db = new DatabaseHandler(context);
    }

    public void onGetNumber() {
        // No observeOn is applied, so loadingSuccess runs on the computation thread that did the
        // query; errors are only printed.
        getAllNumbers()
                .subscribe(numbers -> getView().loadingSuccess(numbers), Throwable::printStackTrace);
    }

    public void onCallNumber(Number number) {
        // Delete then re-insert stores the number as a new row; a plain insert of an existing
        // value would hit the primary key and be dropped.
        db.deleteNumber(number);
        db.addNumber(number);
    }

    public void onDeleteNumber(Number number) {
        db.deleteNumber(number);
    }

    public void onAddNumber(Number number) {
        // Inserting a value already stored leaves the table unchanged.
        db.addNumber(number);
    }

    public Observable<List<Number>> getAllNumbers() {
        return makeObservable(db.getAllNumbers())
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Calls func on each subscription and emits its single result followed by completion; any
     * exception from func becomes onError instead of escaping.
     */
    private static <T> Observable<T> makeObservable(final Callable<T> func) {
        return Observable.create(
                new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> e) {
                        try {
                            e.onNext(func.call());
                            e.onComplete();
                        } catch (Exception ex) {
                            e.onError(ex);
                        }
                    }
                });
    }
}
