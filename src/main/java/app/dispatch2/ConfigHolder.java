/*
 * Holds a URL string that a ResourceLoader reads as its target.
 */
package app.dispatch2;

public class ConfigHolder {
  public  String url;

  public ConfigHolder(int i) {}
}
