// Stand-in for the Mendix runtime's API (see README): not the runtime.
package com.mendix.systemwideinterfaces.core;

/**
 * The context that the host hands to a caller. The proxies only pass it on.
 */
public interface IContext
{
}
