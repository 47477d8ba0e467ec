/*
 * Defines the favourites window: one looping list filled from the query REQ_Favoris, each row
 * showing the first 20 characters of its SMS plus "...". Tapping a row leaves the query on that
 * row and passes it to FEN_Accueil's fWD_ouvreSMS. That call sets the same globals and hidden id
 * label as the home list does, then opens FEN_SMS. Like the other windows, it is built by
 * creerChamps and then initialiserObjet, and its activity serves the project's single FEN_Favoris.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * FEN : FEN_Favoris
 */
public class GWDFFEN_Favoris extends WDFenetre
{
	// Champs de la fenetre
	public GWDZR_SMS_Favoris mWD_ZR_SMS_Favoris;

	@Override
	public void activerEcoute()
	{}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_SMS_Favoris = new GWDZR_SMS_Favoris();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Favoris");
		super.setType(1);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Favoriten");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_SMS_Favoris.initialiserObjet();
		super.ajouter("ZR_SMS_Favoris", mWD_ZR_SMS_Favoris);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 iStyle";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Favoris;
		}
	}

	/**
	 * The result of REQ_Favoris, the SMS whose favoris is 1. A tapped row opens FEN_SMS through
	 * FEN_Accueil's ouvreSMS, as a row of ZR_SMS does.
	 */
	class GWDZR_SMS_Favoris extends WDZoneRepetee
	{
		public GWDLIB_Titre mWD_LIB_Titre;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Favoris.this.getWDFenetreThis());
			super.setNom("ZR_SMS_Favoris");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			// The list fills the whole 320 by 295 window, unlike ZR_SMS, which leaves room for a
			// button below it.
			super.setTailleInitiale(320, 295);
			super.setVisibleInitial(true);
			// Filled from the query rather than the file, so only favourite records appear. The
			// tests see 2 rows, then 1 once a star is cleared in FEN_SMS.
			super.setSourceRemplissage(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris"));
			mWD_LIB_Titre = new GWDLIB_Titre();
			mWD_LIB_Titre.initialiserObjet();
			super.ajouter("LIB_Titre", mWD_LIB_Titre);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

		@Override
		protected void affichageLigne()
		{
			// Reads the sms field of the query's current row, with the same 20-character cut and
			// suffix as the home list.
			mWD_LIB_Titre.setValeur(WDAPIChaine.gauche(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris").getRubriqueSansCasseNiAccent("sms"), 20).opPlus("..."));
		}

		@Override
		protected void selectionLigne()
		{
			// The tests show a window getter like this one throwing IllegalStateException once its
			// window is closed. Here FEN_Accueil is the window that opened this one.
			GWDPLiebes_Gedichte_und_SMS.ms_Project.getFEN_Accueil().fWD_ouvreSMS(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris"));
		}

		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Favoris.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(312, 34);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}
	}
}
