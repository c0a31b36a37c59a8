/*
 * Preloads ads through a remote requester built from the parameters' component builder, given the
 * context and task id. loadWithRequest sends a request with a LoadListener. load stores a
 * LoadCallback and then triggers the requester with an empty object wrapper. Each requester call
 * is made while holding the requester's lock, and a RemoteException is logged, not thrown.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.n4_2;

import java.util.Objects;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.ads.worker.AdLog;

public final class RemoteAdLoader implements AdPreloader {
    public final long startTime;
    public final AdLoadListener listener;
    public final n4_2 remoteLoader;

    public RemoteAdLoader(long startTime, Context context, AdLoadListener listener, d2_2 parameters, String taskId){
        this.startTime = startTime;
        this.listener = listener;
        LoaderComponentBuilder builder = parameters.u();
        // The builder and the context are checked here, so a null fails at construction rather
        // than later.
        Objects.requireNonNull(builder);
        Objects.requireNonNull(context);
        builder.context = context;
        builder.taskId = taskId;
        // The built component's requester provider must be a ValueSource, and its value is used as
        // the requester.
        this.remoteLoader = (n4_2) ((ValueSource) builder.build().requesterProvider).get();
    }

    @Override
    public void loadWithRequest(AdRequestData request) {
        try {
            // Lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            n4_2 loader = this.remoteLoader;
            LoadListener loadListener = new LoadListener(this);
            synchronized (loader) {
                // Holding the requester's lock keeps this call from overlapping other synchronized
                // calls on the same requester.
                loader.a4(request, loadListener, 2);
            }
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.",e);
        }
    }

    @Override
    public void load() {
        try {
            // Lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            n4_2 loader = this.remoteLoader;
            LoadCallback callback = new LoadCallback(this);
            Objects.requireNonNull(loader);
            // Throws with this message when called off the main thread.
            com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            // The callback is stored before the requester is triggered.
            loader.l.n.set(callback);
            n4_2 requester = this.remoteLoader;
            IObjectWrapper emptyWrapper = ObjectWrapper.wrap(null);
            synchronized (requester) {
                requester.Y3(emptyWrapper, requester.q);
            }
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.",e);
        }
    }

    @Override
    public void destroy() {

    }
}
