/*
 * Source of a string id, read through getId.
 */
package unnamed;

public interface AdInfoSource {
  String getId();
}
