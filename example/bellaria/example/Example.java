/*
 * Runs one round trip through the entity proxies on a single system context. It commits one record
 * per entity (two for Empresa), loads each back by identifier and prints its attributes. It then
 * prints the Empresa records that pass a constraint, and the Empresa count before and after a
 * delete. Every load depends on the commits before it, because only committed values can be read
 * back.
 */
package bellaria.example;

import bellaria.proxies.Empresa;
import bellaria.proxies.EntidadJuridica;
import bellaria.proxies.Ingreso;
import bellaria.proxies.Item;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;

/**
 * Plays the host's part: takes a context, makes a record of each entity through the proxies,
 * loads them back, runs one constrained query and deletes one record.
 */
public class Example
{
	public static void main(String[] args) throws CoreException
	{
		IContext context = Core.createSystemContext();

		Empresa micro = new Empresa(context);
		micro.setid_empresa(1L);
		micro.setnombre("Panaderia Ria");
		micro.setpersonal(4L);
		micro.setactividad("Comercio");
		micro.setpromDeVentasAnual(90000L);
		micro.settipoEmpresa("Micro");
		// The store keeps the proxy's values only once commit runs; a load before this line would
		// find nothing for micro's identifier.
		micro.commit();

		Empresa mediana = new Empresa(context);
		mediana.setid_empresa(2L);
		mediana.setnombre("Textil Ria");
		mediana.setpersonal(25L);
		mediana.setactividad("Industria");
		mediana.setpromDeVentasAnual(2500000L);
		mediana.settipoEmpresa("Mediana");
		mediana.commit();

		EntidadJuridica entidad = new EntidadJuridica(context);
		entidad.setid_entidadJuridica(1L);
		entidad.setnombre("Bella Ria");
		entidad.setrazonSocial("Bella Ria S.A.");
		entidad.setCUIT("30-12345678-9");
		entidad.setCodInscripcionIGJ(1234L);
		entidad.setdireccion("Av. Siempre Viva 742");
		entidad.commit();

		Ingreso ingreso = new Ingreso(context);
		ingreso.setid_ingreso(1L);
		ingreso.setdescripcion("Ventas de enero");
		ingreso.setmontoReal(new BigDecimal("15000.50"));
		ingreso.commit();

		Item item = new Item(context);
		item.setid_item(1L);
		item.setdetalle("Caja");
		item.setdescripcion("Caja de carton");
		item.setvalor(new BigDecimal("120.00"));
		item.commit();

		for (Empresa m : new Empresa[] { micro, mediana })
		{
			// Loading by identifier builds a new object holding the values last committed, so this
			// prints what was stored, not the proxy in memory.
			Empresa x = Empresa.load(context, m.getMendixObject().getId());
			System.out.println("Empresa " + x.getGUID() + ": " + x.getnombre() + ", personal " + x.getpersonal() + ", "
				+ x.getactividad() + ", ventas " + x.getpromDeVentasAnual() + ", " + x.gettipoEmpresa());
		}
		EntidadJuridica e = EntidadJuridica.load(context, entidad.getMendixObject().getId());
		System.out.println("EntidadJuridica " + e.getGUID() + ": " + e.getnombre() + ", " + e.getrazonSocial() + ", CUIT "
			+ e.getCUIT() + ", IGJ " + e.getCodInscripcionIGJ() + ", " + e.getdireccion());
		Ingreso i = Ingreso.load(context, ingreso.getMendixObject().getId());
		System.out.println("Ingreso " + i.getGUID() + ": " + i.getdescripcion() + ", " + i.getmontoReal());
		Item t = Item.load(context, item.getMendixObject().getId());
		System.out.println("Item " + t.getGUID() + ": " + t.getdetalle() + ", " + t.getdescripcion() + ", " + t.getvalor());

		// The constraint is compared as a number against each committed Empresa: mediana's 25
		// passes and micro's 4 does not.
		for (Empresa empresa : Empresa.load(context, "[personal > 10]"))
			System.out.println("Empresa with personal > 10: " + empresa.getnombre());

		System.out.println("Empresa count: " + Empresa.load(context, "").size());
		// Delete removes only the stored record, and the micro proxy keeps its values, so
		// getnombre still works below. In a fresh process the count drops from 2 to 1.
		micro.delete();
		System.out.println("Empresa count after deleting " + micro.getnombre() + ": " + Empresa.load(context, "").size());
	}
}
