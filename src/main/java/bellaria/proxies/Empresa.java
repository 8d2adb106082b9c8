package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.Empresa object. It holds no attribute values itself;
 * every accessor goes to the wrapped object by name.
 */
public class Empresa
{
	private final IMendixObject empresaMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Empresa";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		id_empresa("id_empresa"),
		nombre("nombre"),
		personal("personal"),
		actividad("actividad"),
		promDeVentasAnual("promDeVentasAnual"),
		tipoEmpresa("tipoEmpresa");

		private String metaName;

		MemberNames(String s)
		{
			// The meta name is the attribute key passed to getValue and setValue. It must match
			// the model attribute exactly, and a mismatch only fails at runtime.
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Empresa(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Empresa"));
	}

	/**
	 * Accepts an object of BellaRia.Empresa or of any entity that specializes it. A null
	 * object, or one of another entity, fails here with IllegalArgumentException instead of later
	 * in an accessor.
	 */
	protected Empresa(IContext context, IMendixObject empresaMendixObject)
	{
		if (empresaMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("BellaRia.Empresa", empresaMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Empresa");

		this.empresaMendixObject = empresaMendixObject;
		// The context is kept as given, even when null. The accessors without a context argument,
		// commit() and delete() all run under it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Empresa.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Empresa initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Empresa.load(context, mendixIdentifier);
	}

	public static Empresa initialize(IContext context, IMendixObject mendixObject)
	{
		return new Empresa(context, mendixObject);
	}

	public static Empresa load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If no object comes back for the identifier, the null reaches the constructor and is
		// rejected with IllegalArgumentException.
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Empresa.initialize(context, obj);
	}

	/**
	 * The constraint is appended right after "//BellaRia.Empresa", so it must be empty, which
	 * loads every Empresa, or start with a bracket. For example, "[personal > 10]" gives
	 * "//BellaRia.Empresa[personal > 10]". When nothing matches, the list is empty rather
	 * than null.
	 */
	public static List<Empresa> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Empresa> result = new ArrayList<Empresa>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Empresa.entityName + xpathConstraint))
			result.add(Empresa.initialize(context, obj));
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
		// The parameter hides the stored context, so this commit runs under the given one.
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
	 * @return value of id_empresa
	 */
	public final Long getid_empresa()
	{
		return getid_empresa(getContext());
	}

	/**
	 * @param context
	 * @return value of id_empresa
	 */
	public final Long getid_empresa(IContext context)
	{
		// The cast assumes the attribute holds a Long. Any other model type throws
		// ClassCastException here.
		return (Long) getMendixObject().getValue(context, MemberNames.id_empresa.toString());
	}

	/**
	 * Set value of id_empresa
	 * @param id_empresa
	 */
	public final void setid_empresa(Long id_empresa)
	{
		setid_empresa(getContext(), id_empresa);
	}

	/**
	 * Set value of id_empresa
	 * @param context
	 * @param id_empresa
	 */
	public final void setid_empresa(IContext context, Long id_empresa)
	{
		getMendixObject().setValue(context, MemberNames.id_empresa.toString(), id_empresa);
	}

	/**
	 * @return value of nombre
	 */
	public final String getnombre()
	{
		return getnombre(getContext());
	}

	/**
	 * @param context
	 * @return value of nombre
	 */
	public final String getnombre(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.nombre.toString());
	}

	/**
	 * Set value of nombre
	 * @param nombre
	 */
	public final void setnombre(String nombre)
	{
		setnombre(getContext(), nombre);
	}

	/**
	 * Set value of nombre
	 * @param context
	 * @param nombre
	 */
	public final void setnombre(IContext context, String nombre)
	{
		getMendixObject().setValue(context, MemberNames.nombre.toString(), nombre);
	}

	/**
	 * @return value of personal
	 */
	public final Long getpersonal()
	{
		return getpersonal(getContext());
	}

	/**
	 * @param context
	 * @return value of personal
	 */
	public final Long getpersonal(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.personal.toString());
	}

	/**
	 * Set value of personal
	 * @param personal
	 */
	public final void setpersonal(Long personal)
	{
		setpersonal(getContext(), personal);
	}

	/**
	 * Set value of personal
	 * @param context
	 * @param personal
	 */
	public final void setpersonal(IContext context, Long personal)
	{
		getMendixObject().setValue(context, MemberNames.personal.toString(), personal);
	}

	/**
	 * @return value of actividad
	 */
	public final String getactividad()
	{
		return getactividad(getContext());
	}

	/**
	 * @param context
	 * @return value of actividad
	 */
	public final String getactividad(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.actividad.toString());
	}

	/**
	 * Set value of actividad
	 * @param actividad
	 */
	public final void setactividad(String actividad)
	{
		setactividad(getContext(), actividad);
	}

	/**
	 * Set value of actividad
	 * @param context
	 * @param actividad
	 */
	public final void setactividad(IContext context, String actividad)
	{
		getMendixObject().setValue(context, MemberNames.actividad.toString(), actividad);
	}

	/**
	 * @return value of promDeVentasAnual
	 */
	public final Long getpromDeVentasAnual()
	{
		return getpromDeVentasAnual(getContext());
	}

	/**
	 * @param context
	 * @return value of promDeVentasAnual
	 */
	public final Long getpromDeVentasAnual(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.promDeVentasAnual.toString());
	}

	/**
	 * Set value of promDeVentasAnual
	 * @param promDeVentasAnual
	 */
	public final void setpromDeVentasAnual(Long promDeVentasAnual)
	{
		setpromDeVentasAnual(getContext(), promDeVentasAnual);
	}

	/**
	 * Set value of promDeVentasAnual
	 * @param context
	 * @param promDeVentasAnual
	 */
	public final void setpromDeVentasAnual(IContext context, Long promDeVentasAnual)
	{
		getMendixObject().setValue(context, MemberNames.promDeVentasAnual.toString(), promDeVentasAnual);
	}

	/**
	 * @return value of tipoEmpresa
	 */
	public final String gettipoEmpresa()
	{
		return gettipoEmpresa(getContext());
	}

	/**
	 * @param context
	 * @return value of tipoEmpresa
	 */
	public final String gettipoEmpresa(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.tipoEmpresa.toString());
	}

	/**
	 * Set value of tipoEmpresa
	 * @param tipoEmpresa
	 */
	public final void settipoEmpresa(String tipoEmpresa)
	{
		settipoEmpresa(getContext(), tipoEmpresa);
	}

	/**
	 * Set value of tipoEmpresa
	 * @param context
	 * @param tipoEmpresa
	 */
	public final void settipoEmpresa(IContext context, String tipoEmpresa)
	{
		getMendixObject().setValue(context, MemberNames.tipoEmpresa.toString(), tipoEmpresa);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return empresaMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Two proxies are equal only when they have the exact same class and wrap equal objects. A
	 * subclass proxy therefore never equals an Empresa proxy of the same object. hashCode uses the
	 * wrapped object, so the two stay consistent.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Empresa that = (Empresa) obj;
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
		// Returns the entity the proxy was built for. The wrapped object may be a specialization
		// whose getType() differs.
		return Empresa.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An object whose identifier is 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
