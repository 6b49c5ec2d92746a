/*
 * InstanceSource subtype adding no methods of its own.
 */
package unnamed;

public interface InstanceFactory<T> extends InstanceSource<T> {
}
