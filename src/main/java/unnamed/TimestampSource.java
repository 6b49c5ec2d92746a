/*
 * Interface supplying start, end and current times as long values.
 */
package unnamed;

public interface TimestampSource {
  long getStartTime();

  long getEndTime();

  long getCurrentTime();
}
