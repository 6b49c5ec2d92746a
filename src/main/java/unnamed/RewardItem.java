/*
 * A reward described by its type string and integer amount.
 */
package unnamed;

public interface RewardItem {
  String getType();

  int getAmount();
}
