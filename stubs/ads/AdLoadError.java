// Stand-in for the mobile-ads SDK's AdErrorParcel, the form of an AdError that crosses the SDK binder.
package ads;

public class AdLoadError {

    public int code;
}
