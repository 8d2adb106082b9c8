package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class Item
{
	private final IMendixObject itemMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Item";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		id_item("id_item"),
		detalle("detalle"),
		descripcion("descripcion"),
		valor("valor");

		private String metaName;

		MemberNames(String s)
		{
			// The stored name is the attribute key used by getValue and setValue. It must match
			// the model, and errors appear only at runtime.
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Item(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Item"));
	}

	/**
	 * Accepts an object of BellaRia.Item or of a specialization of it. Null or any unrelated
	 * entity fails with IllegalArgumentException before the proxy exists.
	 */
	protected Item(IContext context, IMendixObject itemMendixObject)
	{
		if (itemMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("BellaRia.Item", itemMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Item");

		this.itemMendixObject = itemMendixObject;
		// The context is stored as passed, null included. The accessors without a context
		// argument, commit() and delete() depend on it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Item.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Item initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Item.load(context, mendixIdentifier);
	}

	public static Item initialize(IContext context, IMendixObject mendixObject)
	{
		return new Item(context, mendixObject);
	}

	public static Item load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// When nothing is found and null is returned, the constructor throws
		// IllegalArgumentException.
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Item.initialize(context, obj);
	}

	/**
	 * The constraint is glued to "//BellaRia.Item", so it must be empty to load all items, or
	 * start with a bracket. For example, "[valor > 100]" becomes "//BellaRia.Item[valor >
	 * 100]". Without matches the list is empty, not null.
	 */
	public static List<Item> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Item> result = new ArrayList<Item>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Item.entityName + xpathConstraint))
			result.add(Item.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter hides the stored context, so this commit runs under the given context.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of id_item
	 */
	public final Long getid_item()
	{
		return getid_item(getContext());
	}

	/**
	 * @param context
	 * @return value of id_item
	 */
	public final Long getid_item(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.id_item.toString());
	}

	/**
	 * Set value of id_item
	 * @param id_item
	 */
	public final void setid_item(Long id_item)
	{
		setid_item(getContext(), id_item);
	}

	/**
	 * Set value of id_item
	 * @param context
	 * @param id_item
	 */
	public final void setid_item(IContext context, Long id_item)
	{
		getMendixObject().setValue(context, MemberNames.id_item.toString(), id_item);
	}

	/**
	 * @return value of detalle
	 */
	public final String getdetalle()
	{
		return getdetalle(getContext());
	}

	/**
	 * @param context
	 * @return value of detalle
	 */
	public final String getdetalle(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.detalle.toString());
	}

	/**
	 * Set value of detalle
	 * @param detalle
	 */
	public final void setdetalle(String detalle)
	{
		setdetalle(getContext(), detalle);
	}

	/**
	 * Set value of detalle
	 * @param context
	 * @param detalle
	 */
	public final void setdetalle(IContext context, String detalle)
	{
		getMendixObject().setValue(context, MemberNames.detalle.toString(), detalle);
	}

	/**
	 * @return value of descripcion
	 */
	public final String getdescripcion()
	{
		return getdescripcion(getContext());
	}

	/**
	 * @param context
	 * @return value of descripcion
	 */
	public final String getdescripcion(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.descripcion.toString());
	}

	/**
	 * Set value of descripcion
	 * @param descripcion
	 */
	public final void setdescripcion(String descripcion)
	{
		setdescripcion(getContext(), descripcion);
	}

	/**
	 * Set value of descripcion
	 * @param context
	 * @param descripcion
	 */
	public final void setdescripcion(IContext context, String descripcion)
	{
		getMendixObject().setValue(context, MemberNames.descripcion.toString(), descripcion);
	}

	/**
	 * @return value of valor
	 */
	public final java.math.BigDecimal getvalor()
	{
		return getvalor(getContext());
	}

	/**
	 * @param context
	 * @return value of valor
	 */
	public final java.math.BigDecimal getvalor(IContext context)
	{
		// The cast assumes a BigDecimal. A differently typed attribute throws ClassCastException.
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.valor.toString());
	}

	/**
	 * Set value of valor
	 * @param valor
	 */
	public final void setvalor(java.math.BigDecimal valor)
	{
		setvalor(getContext(), valor);
	}

	/**
	 * Set value of valor
	 * @param context
	 * @param valor
	 */
	public final void setvalor(IContext context, java.math.BigDecimal valor)
	{
		getMendixObject().setValue(context, MemberNames.valor.toString(), valor);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return itemMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equality requires the exact same class and equal wrapped objects. A subclass proxy of the
	 * same object is not equal. hashCode uses the wrapped object for consistency.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Item that = (Item) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this entity
	 */
	public static String getType()
	{
		// Returns the proxy's entity. A specialized wrapped object reports another getType().
		return Item.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For identifier 42 this returns "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
