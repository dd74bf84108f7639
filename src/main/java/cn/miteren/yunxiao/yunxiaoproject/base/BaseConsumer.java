/*
 * Turns a Retrofit Result into callbacks: accept first hides whichever loading indicator the
 * constructor received, then calls onSuccessData for 2xx responses, onCodeError for other status
 * codes, and onFailure for transport errors or for exceptions thrown while handling.
 */
package cn.miteren.yunxiao.yunxiaoproject.base;

import android.widget.Toast;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.DialogLoad;

import io.reactivex.functions.Consumer;

import retrofit2.adapter.rxjava2.Result;

public abstract class BaseConsumer<T> implements Consumer<Result<T>> {

    private BaseView mView;
    private DialogLoad dialogLoad;

    public BaseConsumer() {
    }

    public BaseConsumer(BaseView view) {
        this.mView = view;
    }

    public BaseConsumer(DialogLoad dialogLoad) {
        this.dialogLoad = dialogLoad;
    }

    @Override
    public void accept(Result<T> result) throws Exception {
        try {
            // Nulling after hiding means a reused consumer hides the indicator only for its first
            // result.
            if (mView != null) {
                mView.hideLoading();
                mView = null;
            }
            if (dialogLoad != null) {
                UIUtils.isDismissDialog(dialogLoad);
                dialogLoad = null;
            }

            if (result.isError()) {
                Toast.makeText(UIUtils.getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
                failureData(result.error());
            } else if (result.response().isSuccessful()) {
                onSuccessData(result.response().body());
            } else {
                int code = result.response().code();
                // Only these four codes also toast; every other non-2xx code, for example 401,
                // still reaches onCodeError, just without the toast.
                if (code == 500 || code == 404 || code == 505 || code == 400) {
                    Toast.makeText(UIUtils.getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
                }
                onCodeError(result.response().code());
            }
        } catch (Exception e) {
            // Exceptions from subclass callbacks, onSuccessData included, end here and go to
            // onFailure instead of to the stream.
            failureData(e);
        }
    }

    /**
     * Catches anything onFailure throws, so no handler error leaves accept.
     */
    private void failureData(Throwable throwable) {
        try {
            throwable.printStackTrace();
            onFailure(throwable);
        } catch (Exception we) {
            we.printStackTrace();
        }
    }

    protected void onCodeError(int code) {
    }

    protected void onFailure(Throwable e) {
    }

    protected abstract void onSuccessData(T data);
}
