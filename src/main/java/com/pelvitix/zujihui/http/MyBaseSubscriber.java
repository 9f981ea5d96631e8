/*
 * Base Observer for API calls: it checks connectivity when subscribed, passes each item to onData,
 * and only prints errors, leaving subclasses to override onData and onComplete.
 */
package com.pelvitix.zujihui.http;

import android.content.Context;
import android.widget.Toast;

import com.pelvitix.zujihui.utils.NetworkHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MyBaseSubscriber<T> implements Observer<T> {
    private Context context;

    public MyBaseSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Without a connection the request is disposed at once and onComplete is called directly,
        // so end-of-request handling still runs.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            Toast.makeText(context, "您好像没有连接互联网", Toast.LENGTH_SHORT).show();
            d.dispose();
            onComplete();
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Overrides that skip super do not get this onComplete call.
     */
    public void onData(T t) {
        onComplete();
    }

    @Override
    public void onNext(T t) {
        onData(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
