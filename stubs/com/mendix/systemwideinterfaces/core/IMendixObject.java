// Stand-in for the Mendix runtime's API (see README): not the runtime.
package com.mendix.systemwideinterfaces.core;

/**
 * One object of an entity, its values kept by attribute name. Two objects are equal when they
 * have the same identifier.
 */
public interface IMendixObject
{
	/**
	 * @return the entity name, such as "BellaRia.Empresa"
	 */
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
