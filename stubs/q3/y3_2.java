// Stand-in for the measurement SDK's data source (renamed q3.y3_2); plain defaults, no logic.
package q3;

public class y3_2 {
}
