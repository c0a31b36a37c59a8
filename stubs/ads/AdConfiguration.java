// Stand-in for the mobile-ads SDK's ad configuration (renamed); plain defaults, no logic.
package ads;

public interface AdConfiguration {
}
