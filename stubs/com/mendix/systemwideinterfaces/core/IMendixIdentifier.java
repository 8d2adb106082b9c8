// Stand-in for the Mendix runtime's API (see README): not the runtime.
package com.mendix.systemwideinterfaces.core;

/**
 * The identifier of one object.
 */
public interface IMendixIdentifier
{
	/**
	 * @return the identifier as a number
	 */
	long toLong();
}
