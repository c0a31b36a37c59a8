// Stand-in for the ExoPlayer ExtractorInput bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ParserInput {
    public int peekPosition;
}
