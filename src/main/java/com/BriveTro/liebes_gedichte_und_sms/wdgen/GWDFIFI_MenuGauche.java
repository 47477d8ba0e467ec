/*
 * Builds a side-menu internal window with one header button and three link buttons, and ties each
 * button's click to a navigation or launch action. The framework calls creerChamps to allocate the
 * four buttons, then initialiserObjet to configure the window, initialize each button and register
 * it under its name. Every link button's click also runs a handler of the shared mWD_BTN_MenuFI
 * field through WDAPIVM.executeTraitement. The menu button's own click hides the sliding window at
 * index 0. The buttons reach the menu button and the enclosing window through the outer instance,
 * which is why they are inner, non-static classes.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_MenuGauche extends WDFenetreInterne
{
	/**
	 * These fields stay null until creerChamps assigns them. initialiserObjet and the click
	 * handlers dereference them, so creerChamps must run before either one.
	 */
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDBTN_Lien1 mWD_BTN_Lien1;
	public GWDBTN_Lien2 mWD_BTN_Lien2;
	public GWDBTN_MenuFI mWD_BTN_MenuFI;

	@Override
	public void declarerGlobale(WDObjet[] global)
	{
		super.declarerGlobale(global);
	}


	/**
	 * Left empty, so the window registers no listeners of its own. initialiserObjet still calls
	 * it, following the same setup sequence as the buttons.
	 */
	@Override
	public void activerEcoute()
	{

	}


	/**
	 * Only allocates the buttons. All of their properties are set later, when initialiserObjet
	 * calls each button's own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Lien = new GWDBTN_Lien();
		mWD_BTN_Lien1 = new GWDBTN_Lien1();
		mWD_BTN_MenuFI = new GWDBTN_MenuFI();
		mWD_BTN_Lien2 = new GWDBTN_Lien2();
	}


	/**
	 * Sets the window-level properties first. Each button's initialiserObjet then runs before its
	 * ajouter call, so a control is fully configured before it is registered.
	 * terminerInitialisation comes last, after all four buttons are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2770600862118431061L);
		super.setChecksum("795420963");
		super.setNom("FI_MenuGauche");
		super.setMenuContextuelSysteme();
		super.setNote("");


		// The initial size is 320 by 231. A minimum of 0 and a maximum of Integer.MAX_VALUE leave
		// resizing unbounded in both directions.
		super.setTailleInitiale(320, 231);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);

		activerEcoute();

		// Registration follows the creerChamps order (Lien, Lien1, MenuFI, Lien2), not the
		// top-to-bottom layout. Each name given to ajouter matches the string that button passes
		// to setNom.
		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien", mWD_BTN_Lien);
		mWD_BTN_Lien1.initialiserObjet();
		super.ajouter("BTN_Lien1", mWD_BTN_Lien1);
		mWD_BTN_MenuFI.initialiserObjet();
		super.ajouter("BTN_MenuFI", mWD_BTN_MenuFI);
		mWD_BTN_Lien2.initialiserObjet();
		super.ajouter("BTN_Lien2", mWD_BTN_Lien2);

		super.terminerInitialisation();
	}

	/**
	 * Link button whose click opens the project's about window.
	 */
	class GWDBTN_Lien extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to this enclosing window instance. Reaching it needs the outer
			// reference that only an inner class holds.
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2770600862118496597L);
			super.setChecksum("795473731");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setLibelle("  Entwickler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Each link button is 48 high and starts 50 below the previous one (42, 92, 142),
			// leaving a 2-pixel gap. The first one sits 2 below the 40-high menu button at y 0.
			super.setPositionInitiale(0, 42);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab numbers run 1 for the menu button, then 2, 3 and 4 for the links from top to
			// bottom, so keyboard order follows the layout.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\personne.png?E5", 0, 2);
			super.setStyleLibelleRepos(192, creerPolice("Verdana", -9.0, 0));
			super.setStyleLibelleSurvol(192, creerPolice("Verdana", -9.0, 4));
			super.setStyleLibelleEnfonce(192, creerPolice("Verdana", -9.0, 4));
			super.setStyleCadreRepos(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(1, -1, -234881024, -218103808, 4, 4);
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);

			// Registers the click listener before terminerInitialisation, so clicks reach the
			// clicSurBoutonGauche override below.
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * The base click behaviour runs first, then this button's own actions.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs the menu button's handler, identified by 18, before opening the project's
			// FEN_APropos window through fWD_ouvreFillePub with a false flag.
			WDAPIVM.executeTraitement(mWD_BTN_MenuFI, 18);
			GWDCPCOL_PubInterstitielV6.fWD_ouvreFillePub(new WDBooleen(false), GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_APropos);
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Link button whose click opens a store search through the associated application.
	 */
	class GWDBTN_Lien1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2770600862118562133L);
			super.setChecksum("795539267");
			super.setNom("BTN_Lien1");
			super.setType(4);
			super.setLibelle("  Andere Anwendungen");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second slot in the 50-pixel vertical step.
			super.setPositionInitiale(0, 92);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\android1.png?E5", 0, 2);
			super.setStyleLibelleRepos(192, creerPolice("Verdana", -9.0, 0));
			super.setStyleLibelleSurvol(192, creerPolice("Verdana", -9.0, 4));
			super.setStyleLibelleEnfonce(192, creerPolice("Verdana", -9.0, 4));
			super.setStyleCadreRepos(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(1, -1, -234881024, -218103808, 4, 4);
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands the search URI to whatever application the platform associates with it.
			WDAPIDiversSTD.lanceAppliAssociee("market://search?q=pub:Max%20Muster");
			// Checks the error flag straight after the launch, so a failure shows an error dialog
			// with the runtime's error text.
			if (WDObjet.ErreurDetectee.getBoolean())
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			// The menu handler runs whether or not the launch failed.
			WDAPIVM.executeTraitement(mWD_BTN_MenuFI, 18);
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Header button pinned at the top of the menu. Its anchoring value is 8, while the links use
	 * 0. Its label font is the same in the rest, hover and pressed states, whereas the links
	 * switch their font style to 4 on hover and press.
	 */
	class GWDBTN_MenuFI extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2770600862118627669L);
			super.setChecksum("795604803");
			super.setNom("BTN_MenuFI");
			super.setType(4);
			super.setLibelle("   Menü");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// At 322 wide it spans beyond the window's 320 and the links' 318. It is also 8
			// shorter than a link button.
			super.setTailleInitiale(322, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\Menu.png", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -13.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -13.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -13.0, 0));
			super.setStyleCadreRepos(1, 192, 11842740, 3421236, 4, 4);
			super.setStyleCadreSurvol(1, 192, 11842740, 3421236, 4, 4);
			super.setStyleCadreEnfonce(1, 192, 11842740, 3421236, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hides the sliding window at index 0. This is the only click in the file that hides
			// anything directly.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Link button whose click opens a store details page for another package.
	 */
	class GWDBTN_Lien2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2770600862118693205L);
			super.setChecksum("795670339");
			super.setNom("BTN_Lien2");
			super.setType(4);
			super.setLibelle("  Version ohne Werbung");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third and lowest link slot, ending at y 190 within the window's 231-pixel height.
			super.setPositionInitiale(0, 142);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\free.png?E5", 0, 2);
			super.setStyleLibelleRepos(192, creerPolice("Verdana", -9.0, 0));
			super.setStyleLibelleSurvol(192, creerPolice("Verdana", -9.0, 4));
			super.setStyleLibelleEnfonce(192, creerPolice("Verdana", -9.0, 4));
			super.setStyleCadreRepos(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(1, -1, -234881024, -218103808, 4, 4);
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the store details URI through the associated application.
			WDAPIDiversSTD.lanceAppliAssociee("market://details?id=com.MaxMuster.liebes_gedichte_und_sms_payant");
			// Then runs handler 18 of the menu button, as the other two links do.
			WDAPIVM.executeTraitement(mWD_BTN_MenuFI, 18);
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
}
