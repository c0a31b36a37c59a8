// Stand-in for a mobile-ads SDK JS message handler (renamed); plain defaults, no logic.
package ads;

public class MessageHandler {
}
