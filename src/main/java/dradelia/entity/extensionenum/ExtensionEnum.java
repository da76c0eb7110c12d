/*
 * Empty marker type; WNode uses an implementor's toString as an attribute name.
 */
package dradelia.entity.extensionenum;

public interface ExtensionEnum {
}
