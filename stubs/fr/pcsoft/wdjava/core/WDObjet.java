// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a WLanguage value.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDObjet
{
	/** True when the last function that can fail has failed; WDAPIVM.erreurInfo tells why. */
	public static final WDObjet ErreurDetectee = new WDBooleen();

	public abstract String getString();

	public abstract void setValeur(String sValeur);

	public void setValeur(WDObjet valeur) { setValeur(valeur.getString()); }

	public void setValeur(int nValeur) { setValeur(String.valueOf(nValeur)); }

	public void setValeur(boolean bValeur) { setValeur(bValeur ? 1 : 0); }

	public int getInt()
	{
		try { return Integer.parseInt(getString().trim()); } catch (NumberFormatException e) { return 0; }
	}

	public boolean getBoolean() { return getInt() != 0; }

	public WDObjet opPlus(Object valeur) { return new WDChaineU(getString() + valeur); }

	public boolean opEgal(int nValeur) { return getInt() == nValeur; }

	public boolean opEgal(boolean bValeur) { return getBoolean() == bValeur; }

	@Override
	public String toString() { return getString(); }
}
