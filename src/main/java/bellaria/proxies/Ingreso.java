package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class Ingreso
{
	private final IMendixObject ingresoMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Ingreso";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		id_ingreso("id_ingreso"),
		descripcion("descripcion"),
		montoReal("montoReal");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Ingreso(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Ingreso"));
	}

	/**
	 * Takes an object of BellaRia.Ingreso or of a specialization of it. A null object, or one
	 * of another entity, throws IllegalArgumentException here.
	 */
	protected Ingreso(IContext context, IMendixObject ingresoMendixObject)
	{
		if (ingresoMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("BellaRia.Ingreso", ingresoMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Ingreso");

		this.ingresoMendixObject = ingresoMendixObject;
		// The context is kept even if null. The no-context accessors, commit() and delete() run
		// under it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Ingreso.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Ingreso initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Ingreso.load(context, mendixIdentifier);
	}

	public static Ingreso initialize(IContext context, IMendixObject mendixObject)
	{
		return new Ingreso(context, mendixObject);
	}

	public static Ingreso load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A missing object surfaces as IllegalArgumentException from the constructor when the
		// result is null.
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Ingreso.initialize(context, obj);
	}

	/**
	 * The constraint follows "//BellaRia.Ingreso" with nothing in between. It has to be
	 * empty, which returns all objects, or start with a bracket. For example, "[montoReal > 0]"
	 * gives "//BellaRia.Ingreso[montoReal > 0]". No matches give an empty list.
	 */
	public static List<Ingreso> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Ingreso> result = new ArrayList<Ingreso>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Ingreso.entityName + xpathConstraint))
			result.add(Ingreso.initialize(context, obj));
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
		// The parameter hides the stored context, so this commit uses the one passed in.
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
	 * @return value of id_ingreso
	 */
	public final Long getid_ingreso()
	{
		return getid_ingreso(getContext());
	}

	/**
	 * @param context
	 * @return value of id_ingreso
	 */
	public final Long getid_ingreso(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.id_ingreso.toString());
	}

	/**
	 * Set value of id_ingreso
	 * @param id_ingreso
	 */
	public final void setid_ingreso(Long id_ingreso)
	{
		setid_ingreso(getContext(), id_ingreso);
	}

	/**
	 * Set value of id_ingreso
	 * @param context
	 * @param id_ingreso
	 */
	public final void setid_ingreso(IContext context, Long id_ingreso)
	{
		getMendixObject().setValue(context, MemberNames.id_ingreso.toString(), id_ingreso);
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
	 * @return value of montoReal
	 */
	public final java.math.BigDecimal getmontoReal()
	{
		return getmontoReal(getContext());
	}

	/**
	 * @param context
	 * @return value of montoReal
	 */
	public final java.math.BigDecimal getmontoReal(IContext context)
	{
		// The cast expects a decimal attribute held as BigDecimal. Any other type throws
		// ClassCastException.
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.montoReal.toString());
	}

	/**
	 * Set value of montoReal
	 * @param montoReal
	 */
	public final void setmontoReal(java.math.BigDecimal montoReal)
	{
		setmontoReal(getContext(), montoReal);
	}

	/**
	 * Set value of montoReal
	 * @param context
	 * @param montoReal
	 */
	public final void setmontoReal(IContext context, java.math.BigDecimal montoReal)
	{
		getMendixObject().setValue(context, MemberNames.montoReal.toString(), montoReal);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return ingresoMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equal only for the exact same proxy class wrapping equal objects. hashCode follows the
	 * wrapped object so hashing matches equality.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Ingreso that = (Ingreso) obj;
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
		// This is the proxy's entity name, which may differ from the wrapped object's getType()
		// for a specialization.
		return Ingreso.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Identifier 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
