// Stand-in for the update library's HTTP service interface (not served): the app hands the check
// an implementation that fetches the version answer.
package e.w.b;

public interface IUpdateHttpService {

    void asyncGet(String url, Callback callback);

    interface Callback {
        void onSuccess(String body);

        void onError(Throwable error);
    }
}
