// Stand-in for Lottie's logger interface, as the bundled Lottie log helper (lottie.LottieLog) names it.
package logging;

public interface LogSink {
}
