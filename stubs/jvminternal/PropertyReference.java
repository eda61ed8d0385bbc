// Stand-in for Kotlin's PropertyReference: a callable reference to a property.
package jvminternal;

public abstract class PropertyReference extends CallableReferenceBase {
}
