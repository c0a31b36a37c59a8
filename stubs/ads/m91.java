// Stand-in for the mobile-ads SDK's database operation (renamed ads.m91).
package ads;

public interface m91 {
    Object d(Object database);
}
