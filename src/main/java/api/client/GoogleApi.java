/*
 * Describes one Play services style API as a name plus a ClientBuilder that creates its Client,
 * typed by the options O the API accepts. Option types implement ApiOptions or one of its
 * subinterfaces, which expose a sign-in account or an Account, and APIs without options use the
 * shared NO_OPTIONS. Client lists what a built connection offers, from availability checks and
 * remote service binding to scope and feature queries. ClientKey carries no data and only ties a
 * client type to an API at compile time.
 */
package api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import marker.ConstructorMarker;

public final class GoogleApi<O extends GoogleApi.ApiOptions>
{
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    public interface ApiOptions
    {
        /**
         * One shared instance serves every API that takes no options, so NoOptions values need not
         * be created per call.
         */
        @RecentlyNonNull
        public static final NoOptions NO_OPTIONS = new NoOptions(null);

        public interface HasGoogleSignInAccountOptions extends ApiOptions
        {
            @RecentlyNullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        public interface HasAccountOptions extends ApiOptions
        {
            @RecentlyNonNull
            Account getAccount();
        }

        final class NoOptions implements ApiOptions
        {
            public NoOptions() {
                super();
            }

            /**
             * The marker argument is ignored; NoOptions has no fields, so this gives the same
             * state as the no-argument constructor.
             */
            public NoOptions(ConstructorMarker marker) {
            }
        }
    }

    public static class ClientKeyBase<C>
    {
    }

    public static final class ClientKey<C extends Client> extends ClientKeyBase<C>
    {
    }

    /**
     * Implemented by each built connection; requiredScopes and getAvailableFeatures are declared
     * to return non-null values.
     */
    public interface Client
    {
        void checkAvailability(@RecentlyNonNull BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        void disconnect(@RecentlyNonNull final String reason);

        void getRemoteService(@Nullable final IAccountAccessor accountAccessor, @Nullable final Set<Scope> scopes);

        @NonNull
        Set<Scope> requiredScopes();

        @RecentlyNonNull
        Feature[] getAvailableFeatures();

        @RecentlyNullable
        String getAttributionTag();

        @RecentlyNonNull
        String getEndpointPackageName();

        int getMinApkVersion();

        boolean isConnected();

        boolean providesSignIn();

        boolean requiresAccount();

        boolean requiresSignIn();

        void setFailureListener(@RecentlyNonNull BaseGmsClient.SignOutCallbacks listener);
    }

    public abstract static class ApiBase<T, O> {}

    public abstract static class ClientBuilder<T extends Client, O> extends ApiBase<T, O>
    {
        /**
         * Passes every argument straight to buildClient, so a subclass that overrides only
         * buildClient serves both entry points.
         */
        @Deprecated
        @RecentlyNonNull
        public T buildClientLegacy(@RecentlyNonNull final Context context, @RecentlyNonNull final Looper looper, @RecentlyNonNull final ClientSettings clientSettings, @RecentlyNonNull final O o, @RecentlyNonNull final GoogleApiClient.ConnectionCallbacks connectionCallbacks, @RecentlyNonNull final GoogleApiClient.OnConnectionFailedListener failedListener) {
            return this.buildClient(context, looper, clientSettings, o, connectionCallbacks, failedListener);
        }

        @RecentlyNonNull
        public T buildClient(@RecentlyNonNull final Context context, @RecentlyNonNull final Looper looper, @RecentlyNonNull final ClientSettings clientSettings, @RecentlyNonNull final O o, @RecentlyNonNull final ConnectionCallbacks connectionCallbacks, @RecentlyNonNull final OnConnectionFailedListener failedListener)
        {
            // Subclasses must override this; otherwise both build methods throw.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * The shared type C makes the builder and the key agree on one client type; only the name and
     * the builder are kept.
     */
    public <C extends Client> GoogleApi(@RecentlyNonNull final String name, @RecentlyNonNull final ClientBuilder<C, O> clientBuilder, @RecentlyNonNull final ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
