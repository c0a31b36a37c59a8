// Stand-in for the mobile-ads SDK's custom-format native ad (renamed); plain defaults, no logic.
package app.formats;

public class CustomFormatAd {
}
