// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public String getString() { throw new IllegalStateException("Variable non allouée"); }

	@Override
	public void setValeur(String sValeur) { throw new IllegalStateException("Variable non allouée"); }
}
