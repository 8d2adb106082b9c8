// Stand-in for the Mendix runtime's API (see README): not the runtime.
package com.mendix.core;

/**
 * Thrown by Core when a request cannot be carried out.
 */
public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
