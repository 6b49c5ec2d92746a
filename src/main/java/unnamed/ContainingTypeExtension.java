/*
 * Empty generic type pairing a ProtoMessage containing type with a value type.
 */
package unnamed;

public class ContainingTypeExtension<ContainingType extends ProtoMessage, Type> {
}
