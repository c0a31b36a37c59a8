// Stand-in for a mobile-ads SDK processing stage (renamed); plain defaults, no logic.
package ads;

public class LeadingStage extends ProcessingStage {
}
