/*
 * Defines the home window: a looping list over every record of file SMS, a hidden label holding
 * the idsms of the SMS last opened, and a button to the favourites window. Tapping a row leaves
 * the file on that record and calls fWD_ouvreSMS. That method copies the record into LIB_IDSMS and
 * the project globals gsLeSMS and gsImageFavoris, then opens FEN_SMS. FEN_Favoris reuses the same
 * method with its query. Controls are constructed in creerChamps and set up and added in
 * initialiserObjet.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * FEN : FEN_Accueil
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	// Champs de la fenetre
	public GWDZR_SMS mWD_ZR_SMS;
	public GWDLIB_IDSMS mWD_LIB_IDSMS;
	public GWDBTN_Favoris mWD_BTN_Favoris;

	@Override
	public void activerEcoute()
	{}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_SMS = new GWDZR_SMS();
		mWD_LIB_IDSMS = new GWDLIB_IDSMS();
		mWD_BTN_Favoris = new GWDBTN_Favoris();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Liebes Gedichte und SMS");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_SMS.initialiserObjet();
		super.ajouter("ZR_SMS", mWD_ZR_SMS);
		mWD_LIB_IDSMS.initialiserObjet();
		super.ajouter("LIB_IDSMS", mWD_LIB_IDSMS);
		mWD_BTN_Favoris.initialiserObjet();
		super.ajouter("BTN_Favoris", mWD_BTN_Favoris);
		super.terminerInitialisation();
	}

	/**
	 * Procédure locale ouvreSMS : the current record of the source (file SMS or a query on it)
	 * becomes the SMS on display. LIB_IDSMS takes its idsms, gsLeSMS its text and gsImageFavoris
	 * the star that matches its favoris flag; then FEN_SMS opens.
	 */
	public void fWD_ouvreSMS(WDFichierHF vWD_Source)
	{
		// The source must already sit on the chosen record. Field names are matched without case
		// or accents, so "idsms" finds IDSMS.
		mWD_LIB_IDSMS.setValeur(vWD_Source.getRubriqueSansCasseNiAccent("idsms"));
		GWDPLiebes_Gedichte_und_SMS.vWD_gsLeSMS.setValeur(vWD_Source.getRubriqueSansCasseNiAccent("sms"));
		// A true favoris picks the yellow star and false the grey one; for record 4 in the tests
		// this gives "favorisJaune.png".
		GWDPLiebes_Gedichte_und_SMS.vWD_gsImageFavoris.setValeur(vWD_Source.getRubriqueSansCasseNiAccent("favoris").getBoolean() ? "favorisJaune.png" : "favorisGris.png");
		// The globals are written before the call, so they hold this SMS when FEN_SMS is opened.
		WDAPIFenetre.ouvre(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_SMS);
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
			// The activity always works on the project's single FEN_Accueil, which FEN_Favoris
			// also reaches to call fWD_ouvreSMS.
			return GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Accueil;
		}
	}

	/**
	 * Every record of file SMS. LIB_Titre of a row is the first 20 characters of its SMS plus
	 * "...", the rule FEN_SMS uses for its title.
	 */
	class GWDZR_SMS extends WDZoneRepetee
	{
		public GWDLIB_Titre mWD_LIB_Titre;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ZR_SMS");
			super.setType(30);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(320, 205);
			super.setVisibleInitial(true);
			// The fill source is the file itself, so the list shows every record. An empty file
			// gives zero rows, as a test checks.
			super.setSourceRemplissage(WDAPIHF.getFichierSansCasseNiAccent("sms"));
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
			// Runs for each displayed row while the file sits on that row. gauche keeps at most 20
			// characters and "..." is always added. "Ich liebe dich!" (15 characters) becomes "Ich
			// liebe dich!...", and a longer SMS is cut to "Du bist der Stern, d...".
			mWD_LIB_Titre.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("sms").getRubriqueSansCasseNiAccent("sms"), 20).opPlus("..."));
		}

		@Override
		protected void selectionLigne()
		{
			// Passes the file, now on the tapped row, as the source.
			fWD_ouvreSMS(WDAPIHF.getFichierSansCasseNiAccent("sms"));
		}

		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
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

	/**
	 * Idsms of the SMS opened from a list; BTN_FavorisDetail in FEN_SMS finds its record by it.
	 */
	class GWDLIB_IDSMS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("LIB_IDSMS");
			super.setType(3);
			super.setPositionInitiale(250, 10);
			super.setTailleInitiale(60, 20);
			// Hidden: it only carries the id from the list to FEN_SMS.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	class GWDBTN_Favoris extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Favoris");
			super.setType(4);
			super.setLibelle("Favoriten");
			super.setPositionInitiale(3, 251);
			super.setTailleInitiale(314, 40);
			super.setVisibleInitial(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\favoris.png", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the favourites window opens.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvre(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Favoris);
		}

		@Override
		public void activerEcoute()
		{
			// This is the only control here that turns on click listening; the others leave
			// activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
}
