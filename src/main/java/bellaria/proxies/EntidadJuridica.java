package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.EntidadJuridica object. All values live in the wrapped
 * object and are read or written by attribute name.
 */
public class EntidadJuridica
{
	private final IMendixObject entidadJuridicaMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.EntidadJuridica";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		id_entidadJuridica("id_entidadJuridica"),
		nombre("nombre"),
		razonSocial("razonSocial"),
		CUIT("CUIT"),
		CodInscripcionIGJ("CodInscripcionIGJ"),
		direccion("direccion");

		private String metaName;

		MemberNames(String s)
		{
			// This string is the attribute key used by getValue and setValue. It must equal the
			// model attribute name, and a wrong value only shows up at runtime.
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public EntidadJuridica(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.EntidadJuridica"));
	}

	/**
	 * Accepts an object of BellaRia.EntidadJuridica or of any specialization of it. A null
	 * object, or one of an unrelated entity, is rejected here with IllegalArgumentException, so
	 * every accessor can assume a valid wrapped object.
	 */
	protected EntidadJuridica(IContext context, IMendixObject entidadJuridicaMendixObject)
	{
		if (entidadJuridicaMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("BellaRia.EntidadJuridica", entidadJuridicaMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.EntidadJuridica");

		this.entidadJuridicaMendixObject = entidadJuridicaMendixObject;
		// The context is stored as given and may be null. Every accessor without a context
		// argument, commit() and delete() use it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'EntidadJuridica.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static EntidadJuridica initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return EntidadJuridica.load(context, mendixIdentifier);
	}

	public static EntidadJuridica initialize(IContext context, IMendixObject mendixObject)
	{
		return new EntidadJuridica(context, mendixObject);
	}

	public static EntidadJuridica load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the identifier yields no object, the null is passed on and the constructor throws
		// IllegalArgumentException.
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return EntidadJuridica.initialize(context, obj);
	}

	/**
	 * The constraint is concatenated directly after "//BellaRia.EntidadJuridica". It must
	 * therefore be empty to load every object, or begin with a bracket. For example,
	 * "[CodInscripcionIGJ > 100]" yields "//BellaRia.EntidadJuridica[CodInscripcionIGJ >
	 * 100]". With no match the result is an empty list, never null.
	 */
	public static List<EntidadJuridica> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<EntidadJuridica> result = new ArrayList<EntidadJuridica>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + EntidadJuridica.entityName + xpathConstraint))
			result.add(EntidadJuridica.initialize(context, obj));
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
		// The parameter hides the stored context, so the commit uses the context passed in.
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
		// Deletes under the given context, not the stored one.
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of id_entidadJuridica
	 */
	public final Long getid_entidadJuridica()
	{
		return getid_entidadJuridica(getContext());
	}

	/**
	 * @param context
	 * @return value of id_entidadJuridica
	 */
	public final Long getid_entidadJuridica(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.id_entidadJuridica.toString());
	}

	/**
	 * Set value of id_entidadJuridica
	 * @param id_entidadJuridica
	 */
	public final void setid_entidadJuridica(Long id_entidadJuridica)
	{
		setid_entidadJuridica(getContext(), id_entidadJuridica);
	}

	/**
	 * Set value of id_entidadJuridica
	 * @param context
	 * @param id_entidadJuridica
	 */
	public final void setid_entidadJuridica(IContext context, Long id_entidadJuridica)
	{
		getMendixObject().setValue(context, MemberNames.id_entidadJuridica.toString(), id_entidadJuridica);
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
	 * @return value of razonSocial
	 */
	public final String getrazonSocial()
	{
		return getrazonSocial(getContext());
	}

	/**
	 * @param context
	 * @return value of razonSocial
	 */
	public final String getrazonSocial(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.razonSocial.toString());
	}

	/**
	 * Set value of razonSocial
	 * @param razonSocial
	 */
	public final void setrazonSocial(String razonSocial)
	{
		setrazonSocial(getContext(), razonSocial);
	}

	/**
	 * Set value of razonSocial
	 * @param context
	 * @param razonSocial
	 */
	public final void setrazonSocial(IContext context, String razonSocial)
	{
		getMendixObject().setValue(context, MemberNames.razonSocial.toString(), razonSocial);
	}

	/**
	 * @return value of CUIT
	 */
	public final String getCUIT()
	{
		return getCUIT(getContext());
	}

	/**
	 * @param context
	 * @return value of CUIT
	 */
	public final String getCUIT(IContext context)
	{
		// The cast expects the attribute to hold a String.
		return (String) getMendixObject().getValue(context, MemberNames.CUIT.toString());
	}

	/**
	 * Set value of CUIT
	 * @param CUIT
	 */
	public final void setCUIT(String CUIT)
	{
		setCUIT(getContext(), CUIT);
	}

	/**
	 * Set value of CUIT
	 * @param context
	 * @param CUIT
	 */
	public final void setCUIT(IContext context, String CUIT)
	{
		getMendixObject().setValue(context, MemberNames.CUIT.toString(), CUIT);
	}

	/**
	 * @return value of CodInscripcionIGJ
	 */
	public final Long getCodInscripcionIGJ()
	{
		return getCodInscripcionIGJ(getContext());
	}

	/**
	 * @param context
	 * @return value of CodInscripcionIGJ
	 */
	public final Long getCodInscripcionIGJ(IContext context)
	{
		// The cast expects a Long. If the attribute has another type in the model, this throws
		// ClassCastException.
		return (Long) getMendixObject().getValue(context, MemberNames.CodInscripcionIGJ.toString());
	}

	/**
	 * Set value of CodInscripcionIGJ
	 * @param CodInscripcionIGJ
	 */
	public final void setCodInscripcionIGJ(Long CodInscripcionIGJ)
	{
		setCodInscripcionIGJ(getContext(), CodInscripcionIGJ);
	}

	/**
	 * Set value of CodInscripcionIGJ
	 * @param context
	 * @param CodInscripcionIGJ
	 */
	public final void setCodInscripcionIGJ(IContext context, Long CodInscripcionIGJ)
	{
		getMendixObject().setValue(context, MemberNames.CodInscripcionIGJ.toString(), CodInscripcionIGJ);
	}

	/**
	 * @return value of direccion
	 */
	public final String getdireccion()
	{
		return getdireccion(getContext());
	}

	/**
	 * @param context
	 * @return value of direccion
	 */
	public final String getdireccion(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.direccion.toString());
	}

	/**
	 * Set value of direccion
	 * @param direccion
	 */
	public final void setdireccion(String direccion)
	{
		setdireccion(getContext(), direccion);
	}

	/**
	 * Set value of direccion
	 * @param context
	 * @param direccion
	 */
	public final void setdireccion(IContext context, String direccion)
	{
		getMendixObject().setValue(context, MemberNames.direccion.toString(), direccion);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return entidadJuridicaMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equality needs the exact same class plus equal wrapped objects. A subclass proxy around the
	 * same object is therefore not equal. hashCode is taken from the same wrapped object to keep
	 * both in agreement.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final EntidadJuridica that = (EntidadJuridica) obj;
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
		// Returns the entity this proxy targets. The wrapped object may be a specialization whose
		// getType() differs.
		return EntidadJuridica.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An identifier of 42 produces "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
