// Stand-in for the Play services marker type taken by Api.ApiOptions.NoOptions' second constructor.
package marker;

public final class ConstructorMarker {
}
