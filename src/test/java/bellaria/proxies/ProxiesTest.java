/*
 * Exercises the entity proxies end to end: each entity commits a full record and a contrasting
 * one, reloads by identifier, filters so the bound falls between them, and deletes. Other tests
 * cover wrapping, rejecting bad objects, equality across loads and load failures. Committed
 * records outlive each test, so assertions check membership of the test's own records, never
 * counts.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The proxies' jobs, called as a caller would, on the stand-in runtime. The stand-in keeps what
 * other tests committed, so each test checks only its own records.
 */
class ProxiesTest
{
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own context, but
	 * committed records are held statically and pile up across tests.
	 */
	private final IContext context = Core.createSystemContext();

	@Test
	void empresaRecords() throws CoreException
	{
		Empresa small = new Empresa(context);
		small.setid_empresa(7L);
		small.setnombre("Panaderia");
		small.setpersonal(10L);
		small.setactividad("Comercio");
		small.setpromDeVentasAnual(90000L);
		small.settipoEmpresa("Micro");
		small.commit();
		Empresa large = new Empresa(context);
		large.setpersonal(11L);
		large.commit();

		IMendixIdentifier id = small.getMendixObject().getId();
		Empresa loaded = Empresa.load(context, id);
		assertEquals(List.of(7L, "Panaderia", 10L, "Comercio", 90000L, "Micro"), List.of(loaded.getid_empresa(),
			loaded.getnombre(), loaded.getpersonal(), loaded.getactividad(), loaded.getpromDeVentasAnual(), loaded.gettipoEmpresa()));
		// The GUID is the identifier's number after an ID_ prefix, for example ID_42 for
		// identifier 42.
		assertEquals("ID_" + id.toLong(), loaded.getGUID());
		// Worked case: small's personal of 10 compares equal to the literal 10, so the strict >
		// leaves it out, while large's 11 compares greater and is included.
		List<Empresa> over10 = Empresa.load(context, "[personal > 10]");
		assertTrue(over10.contains(large));
		assertFalse(over10.contains(small));
		assertTrue(Empresa.load(context, "").containsAll(List.of(small, large)));

		// After delete, the full listing drops small but still holds large, so delete touches only
		// its own identifier.
		small.delete();
		assertFalse(Empresa.load(context, "").contains(small));
		assertTrue(Empresa.load(context, "").contains(large));
	}

	@Test
	void entidadJuridicaRecordsUnderTheGivenContext() throws CoreException
	{
		EntidadJuridica entidad = new EntidadJuridica(context);
		// Every accessor, commit and delete here uses the overload that takes an explicit context,
		// next to the context-free forms used elsewhere.
		entidad.setid_entidadJuridica(context, 3L);
		entidad.setnombre(context, "Bella Ria");
		entidad.setrazonSocial(context, "Bella Ria S.A.");
		entidad.setCUIT(context, "30-12345678-9");
		entidad.setCodInscripcionIGJ(context, 101L);
		entidad.setdireccion(context, "Calle 1");
		entidad.commit(context);
		EntidadJuridica other = new EntidadJuridica(context);
		// An IGJ of 100 sits exactly on the bound of the strict query below, so other must be left
		// out while entidad's 101 is included.
		other.setCodInscripcionIGJ(100L);
		other.commit(context);

		IMendixIdentifier id = entidad.getMendixObject().getId();
		EntidadJuridica loaded = EntidadJuridica.load(context, id);
		assertEquals(List.of(3L, "Bella Ria", "Bella Ria S.A.", "30-12345678-9", 101L, "Calle 1"),
			List.of(loaded.getid_entidadJuridica(context), loaded.getnombre(context), loaded.getrazonSocial(context),
				loaded.getCUIT(context), loaded.getCodInscripcionIGJ(context), loaded.getdireccion(context)));
		assertEquals("ID_" + id.toLong(), loaded.getGUID());
		List<EntidadJuridica> over100 = EntidadJuridica.load(context, "[CodInscripcionIGJ > 100]");
		assertTrue(over100.contains(entidad));
		assertFalse(over100.contains(other));
		assertTrue(EntidadJuridica.load(context, "").containsAll(List.of(entidad, other)));

		entidad.delete(context);
		assertFalse(EntidadJuridica.load(context, "").contains(entidad));
	}

	@Test
	void ingresoRecords() throws CoreException
	{
		Ingreso ingreso = new Ingreso(context);
		ingreso.setid_ingreso(5L);
		ingreso.setdescripcion("Ventas de enero");
		ingreso.setmontoReal(new BigDecimal("0.01"));
		ingreso.commit();
		Ingreso refund = new Ingreso(context);
		// A negative amount checks the sign in the numeric comparison: -20.5 is below 0 and 0.01
		// is above it.
		refund.setmontoReal(new BigDecimal("-20.5"));
		refund.commit();

		IMendixIdentifier id = ingreso.getMendixObject().getId();
		Ingreso loaded = Ingreso.load(context, id);
		// BigDecimal equality includes scale, so the loaded 0.01 must keep the scale it was set
		// with.
		assertEquals(List.of(5L, "Ventas de enero", new BigDecimal("0.01")),
			List.of(loaded.getid_ingreso(), loaded.getdescripcion(), loaded.getmontoReal()));
		assertEquals("ID_" + id.toLong(), loaded.getGUID());
		List<Ingreso> positive = Ingreso.load(context, "[montoReal > 0]");
		assertTrue(positive.contains(ingreso));
		assertFalse(positive.contains(refund));
		assertTrue(Ingreso.load(context, "").containsAll(List.of(ingreso, refund)));

		ingreso.delete();
		assertFalse(Ingreso.load(context, "").contains(ingreso));
	}

	@Test
	void itemRecords() throws CoreException
	{
		Item item = new Item(context);
		item.setid_item(9L);
		item.setdetalle("Caja");
		item.setdescripcion("Caja de carton");
		item.setvalor(new BigDecimal("100.50"));
		item.commit();
		Item cheap = new Item(context);
		// 100 compares equal to the literal 100, so it fails > 100, while 100.50 passes; scale
		// does not affect the filter.
		cheap.setvalor(new BigDecimal("100"));
		cheap.commit();

		IMendixIdentifier id = item.getMendixObject().getId();
		Item loaded = Item.load(context, id);
		assertEquals(List.of(9L, "Caja", "Caja de carton", new BigDecimal("100.50")),
			List.of(loaded.getid_item(), loaded.getdetalle(), loaded.getdescripcion(), loaded.getvalor()));
		assertEquals("ID_" + id.toLong(), loaded.getGUID());
		List<Item> over100 = Item.load(context, "[valor > 100]");
		assertTrue(over100.contains(item));
		assertFalse(over100.contains(cheap));
		assertTrue(Item.load(context, "").containsAll(List.of(item, cheap)));

		item.delete();
		assertFalse(Item.load(context, "").contains(item));
	}

	@Test
	void initializeWrapsAnObjectOfItsOwnEntity()
	{
		IMendixObject object = Core.instantiate(context, Item.entityName);
		Item item = Item.initialize(context, object);
		assertSame(object, item.getMendixObject());
		item.setdetalle("Caja");
		// The setter writes through to the wrapped object under the member's name, with no commit,
		// so the raw object shows the change at once.
		assertEquals("Caja", object.getValue(context, Item.MemberNames.detalle.toString()));
	}

	@Test
	void initializeRejectsNullAndOtherEntities()
	{
		IMendixObject empresa = Core.instantiate(context, Empresa.entityName);
		IMendixObject item = Core.instantiate(context, Item.entityName);
		// Each entity is checked against null and against another entity's object; Item gets an
		// Empresa object as its foreign one.
		assertThrows(IllegalArgumentException.class, () -> Empresa.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Empresa.initialize(context, item));
		assertThrows(IllegalArgumentException.class, () -> EntidadJuridica.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> EntidadJuridica.initialize(context, item));
		assertThrows(IllegalArgumentException.class, () -> Ingreso.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Ingreso.initialize(context, item));
		assertThrows(IllegalArgumentException.class, () -> Item.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Item.initialize(context, empresa));
	}

	@SuppressWarnings("deprecation")
	@Test
	void identityAcrossLoads() throws CoreException
	{
		Ingreso ingreso = new Ingreso(context);
		ingreso.commit();
		Ingreso first = Ingreso.load(context, ingreso.getMendixObject().getId());
		// Both proxies come from one identifier but wrap separate objects. Their equality and
		// equal hash codes must therefore rest on the identifier, not on object identity.
		Ingreso second = Ingreso.initialize(context, ingreso.getMendixObject().getId());
		assertNotSame(first.getMendixObject(), second.getMendixObject());
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertNotEquals(first, new Ingreso(context));
		// An anonymous subclass wrapping the very same object must still be unequal, so equality
		// also requires the classes to match.
		assertNotEquals(first, new Ingreso(context, first.getMendixObject())
		{
		});
		assertEquals(List.of("BellaRia.Empresa", "BellaRia.EntidadJuridica", "BellaRia.Ingreso", "BellaRia.Item"),
			List.of(Empresa.getType(), EntidadJuridica.getType(), Ingreso.getType(), Item.getType()));
	}

	@Test
	void loadErrorPaths() throws CoreException
	{
		Empresa uncommitted = new Empresa(context);
		IMendixIdentifier id = uncommitted.getMendixObject().getId();
		// The identifier was never committed, so nothing is retrieved and load fails on the null
		// object with this exact message instead of returning null.
		IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> Empresa.load(context, id));
		assertEquals("The given object cannot be null.", missing.getMessage());
		// A constraint without square brackets does not fit the accepted query form, so the query
		// is rejected with CoreException.
		assertThrows(CoreException.class, () -> Empresa.load(context, "personal > 10"));

		uncommitted.setnombre("Committed");
		uncommitted.commit();
		// The new name is never committed, so the reload still returns the committed one.
		uncommitted.setnombre("Not committed");
		assertEquals("Committed", Empresa.load(context, id).getnombre());
	}
}
