/*
 * Declares the window that shows one love SMS or poem, held in the project global vWD_gsLeSMS, and
 * offers actions on it. creerChamps builds the controls, initialiserObjet configures the window
 * and each control and registers them, and init then copies the shared text and favourite image
 * from the project into the labels and button. The buttons share the text, read it aloud with
 * speech synthesis, close the window, or toggle the left sliding menu. The favourite button flips
 * the favoris field of the matching record in the data file sms and refreshes the repeated zones
 * of FEN_Accueil and FEN_Favoris through the project singleton ms_Project.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * FEN : FEN_SMS (2831834507106983277)
 */
public class GWDFFEN_SMS extends WDFenetre
{
	// Champs de la fenetre
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	/**
	 * Each control field starts null and is filled by creerChamps, so it must not be read before
	 * that call.
	 */
	public GWDBTN_Senden mWD_BTN_Senden;
	public GWDBTN_vocal mWD_BTN_vocal;
	public GWDLIB_TitreSMS mWD_LIB_TitreSMS;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDLIB_SMS_AEnvoyer mWD_LIB_SMS_AEnvoyer;
	public GWDBTN_FavorisDetail mWD_BTN_FavorisDetail;
	public GWDBTN_TitreCategorie2 mWD_BTN_TitreCategorie2;
	/**
	 * Unlike the other controls, the sliding menu is attached with ajouterSlidingMenu at index 0
	 * rather than ajouter, and BTN_Menu1 refers to it by that index.
	 */
	public GWDFEN_SMS_LeftSliding mWD_FEN_SMS_LeftSliding;

	/**
	 * Variable globale gNomApk
	 */
	public WDObjet vWD_gNomApk = WDVarNonAllouee.ref;
	/**
	 * Variable globale JeViensDe
	 */
	public WDObjet vWD_JeViensDe = WDVarNonAllouee.ref;

	/**
	 * Creates the two window globals as Unicode strings and registers them by name, so code that
	 * looks them up by "gNomApk" or "JeViensDe" reaches these same objects; JeViensDe starts as an
	 * empty string.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Déclaration des variables globales
		vWD_gNomApk = new WDChaineU();
		vWD_gNomApk.setValeur("com.example.liebes_gedichte_und_sms");
		super.ajouterVariableGlobale("gNomApk", vWD_gNomApk);
		vWD_JeViensDe = new WDChaineU();
		super.ajouterVariableGlobale("JeViensDe", vWD_JeViensDe);
	}

	/**
	 * Fills the controls from project-level globals, so vWD_gsLeSMS and vWD_gsImageFavoris must be
	 * set before this window opens. super.init runs first so the controls are ready before their
	 * values are overwritten.
	 */
	@Override
	public void init()
	{
		super.init();
		// The full SMS goes into the large body label, which is also the text that the share and
		// read-aloud buttons use later.
		mWD_LIB_SMS_AEnvoyer.setValeur(GWDPLiebes_Gedichte_und_SMS.vWD_gsLeSMS);
		// The title shows the first 20 characters plus an ellipsis; for example, a 50-character
		// text becomes its first 20 characters followed by "...", 23 characters in all.
		mWD_LIB_TitreSMS.setValeur(WDAPIChaine.gauche(GWDPLiebes_Gedichte_und_SMS.vWD_gsLeSMS, 20).opPlus("..."));
		// Replaces the grey star set in the button's initialiserObjet with the image chosen at
		// project level, so the icon reflects the current favourite state when the window opens.
		mWD_BTN_FavorisDetail.setImage(GWDPLiebes_Gedichte_und_SMS.vWD_gsImageFavoris.getString());
	}

	@Override
	public void activerEcoute()
	{}

	/**
	 * initialiserObjet dereferences every field created here, so this must run before it, or the
	 * first mWD_ call there would throw a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		mWD_BTN_Senden = new GWDBTN_Senden();
		mWD_BTN_vocal = new GWDBTN_vocal();
		mWD_LIB_TitreSMS = new GWDLIB_TitreSMS();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Menu1 = new GWDBTN_Menu1();
		mWD_LIB_SMS_AEnvoyer = new GWDLIB_SMS_AEnvoyer();
		mWD_BTN_FavorisDetail = new GWDBTN_FavorisDetail();
		mWD_BTN_TitreCategorie2 = new GWDBTN_TitreCategorie2();
		mWD_FEN_SMS_LeftSliding = new GWDFEN_SMS_LeftSliding();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * its string name, and closes with terminerInitialisation, which comes after every control has
	 * been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2831834507106983277L);
		super.setChecksum("709670241");
		super.setNom("FEN_SMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		// The control coordinates below are laid out in this 320 by 295 space; for example, the
		// bottom buttons sit at y 251 with height 40 and end at 291, inside the 295 height.
		super.setTailleInitiale(320, 295);
		super.setTitre("Liebes Gedichte und SMS");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_BTN_Senden.initialiserObjet();
		super.ajouter("BTN_Senden", mWD_BTN_Senden);
		mWD_BTN_vocal.initialiserObjet();
		super.ajouter("BTN_vocal", mWD_BTN_vocal);
		mWD_LIB_TitreSMS.initialiserObjet();
		super.ajouter("LIB_TitreSMS", mWD_LIB_TitreSMS);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1", mWD_BTN_Menu1);
		mWD_LIB_SMS_AEnvoyer.initialiserObjet();
		super.ajouter("LIB_SMS_AEnvoyer", mWD_LIB_SMS_AEnvoyer);
		mWD_BTN_FavorisDetail.initialiserObjet();
		super.ajouter("BTN_FavorisDetail", mWD_BTN_FavorisDetail);
		mWD_BTN_TitreCategorie2.initialiserObjet();
		super.ajouter("BTN_TitreCategorie2", mWD_BTN_TitreCategorie2);
		mWD_FEN_SMS_LeftSliding.initialiserObjet();
		// Index 0 here is the same index that BTN_Menu1 passes to fenCoulissanteVisible to open
		// and close this menu.
		super.ajouterSlidingMenu(mWD_FEN_SMS_LeftSliding, 0);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed settings that the framework queries; nothing in this class
	 * changes them at run time.
	 */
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
		// The template name matches the iStyle background image used by the Annuler and Menu
		// buttons.
		return "140 iStyle";
	}

	/**
	 * Activity wrapper that hands the framework the window instance kept on the project singleton,
	 * so the activity and the rest of the code share one FEN_SMS object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_SMS;
		}
	}

	/**
	 * Advertising banner placed at y 40, directly below the 40-pixel-high title button, and 320
	 * wide to match the window.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507107114349L);
			super.setChecksum("706573712");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setCadreExterieur(
				1,
				15269887,
				-251658240,
				-218103808,
				4,
				4
			);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

		@Override
		public int getTailleBanniere(){
			// Passes the same 320 by 50 size given to setTailleInitiale, so the banner size and
			// the control size agree.
			return calculerTailleBanniere(320, 50);
		}
	}

	/**
	 * Share button at x 202 with width 113, which ends at 315, the rightmost of the three bottom
	 * controls.
	 */
	class GWDBTN_Senden extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507107704173L);
			super.setChecksum("707122952");
			super.setNom("BTN_Senden");
			super.setType(4);
			super.setLibelle("Senden");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(202, 251);
			super.setTailleInitiale(113, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\enveloppe.png", 0, 2);
			super.setStyleLibelleRepos(
				2960685,
				creerPolice("Trebuchet MS", -9.0d, 0)
			);
			super.setStyleLibelleSurvol(
				2960685,
				creerPolice("Trebuchet MS", -9.0d, 0)
			);
			super.setStyleLibelleEnfonce(
				2960685,
				creerPolice("Trebuchet MS", -9.0d, 0)
			);
			super.setStyleCadreRepos(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreSurvol(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreEnfonce(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\100 ActivOSX0100.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Builds a share text from the SMS title and body and hands it to the platform share
		 * function, showing the framework error text if sharing fails.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_LZTitre = new WDChaineU();

			// Sets the title for the next window that opens, so it has to come before lancePartage
			// below for the share screen to receive it.
			WDAPIFenetre.titreSuivant("Spruch teilen");

			// Picks the title label from FEN_Accueil's repeated zone when the Favoris window state
			// equals 8, and from FEN_Favoris's zone otherwise. Only the chosen branch of the
			// ternary runs, so only one of the two windows is fetched.
			vWD_LZTitre.setValeur(WDAPIFenetre.fenEtat(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Favoris).opEgal(8)
				?GWDPLiebes_Gedichte_und_SMS.ms_Project.getFEN_Accueil().mWD_ZR_SMS.mWD_LIB_Titre
				:GWDPLiebes_Gedichte_und_SMS.ms_Project.getFEN_Favoris().mWD_ZR_SMS_Favoris.mWD_LIB_Titre);
			// The shared text is the title, a CRLF and the body; for example, the title "Rose" and
			// the body "Ich liebe dich" give "Rose\r\nIch liebe dich". A false result from
			// lancePartage leads to the error dialog.
			if (WDAPIDiversSTD.lancePartage(new WDEntier(2), vWD_LZTitre.opPlus("\r\n").opPlus(mWD_LIB_SMS_AEnvoyer)).opEgal(false)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Read-aloud button at x 3 with width 113, the leftmost bottom control.
	 */
	class GWDBTN_vocal extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507107769709L);
			super.setChecksum("707188488");
			super.setNom("BTN_vocal");
			super.setType(4);
			super.setLibelle("Lesen");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 251);
			super.setTailleInitiale(113, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\son.gif", 0, 2);
			super.setStyleLibelleRepos(
				2960685,
				creerPolice("Trebuchet MS", -9.0d, 0)
			);
			super.setStyleLibelleSurvol(
				2960685,
				creerPolice("Trebuchet MS", -9.0d, 0)
			);
			super.setStyleLibelleEnfonce(
				2960685,
				creerPolice("Trebuchet MS", -9.0d, 0)
			);
			super.setStyleCadreRepos(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreSurvol(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreEnfonce(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\100 ActivOSX0100.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Stops any reading already in progress before starting a new one, so repeated taps
		 * restart the text instead of running two readings at once.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true)) {
				WDAPISyntheseVocale.syntheseVocaleArrete();
			}
			// Reads the body label's current string, which init set to the project SMS.
			WDAPISyntheseVocale.syntheseVocaleLitTexte(mWD_LIB_SMS_AEnvoyer.getString());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label placed at y 92 with height 34, so it ends at 126, just above the body label that
	 * starts at 128.
	 */
	class GWDLIB_TitreSMS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507107835245L);
			super.setChecksum("707253568");
			super.setNom("LIB_TitreSMS");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre SMS");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 92);
			super.setTailleInitiale(316, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				0,
				-1,
				creerPolice("Trebuchet MS", -11.0d, 0),
				3
			);
			super.setCadreExterieur(
				1,
				-1,
				11842740,
				3421236,
				4,
				4
			);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Body label at y 128 with height 121, ending at 249, two pixels above the bottom buttons at
	 * 251.
	 */
	class GWDLIB_SMS_AEnvoyer extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507109277052L);
			super.setChecksum("708695375");
			super.setNom("LIB_SMS_AEnvoyer");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SMS à envoyer");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 128);
			super.setTailleInitiale(316, 121);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				190,
				15269887,
				creerPolice("Roboto Light", -12.0d, 2),
				3
			);
			super.setCadreExterieur(
				2,
				15269887,
				190,
				62,
				4,
				4
			);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Close button placed at y -91 with height 48, so it lies above the window's top edge;
	 * BTN_TitreCategorie2 runs its click code through executeTraitement.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507108556141L);
			super.setChecksum("707974920");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(189, -91);
			super.setTailleInitiale(111, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0x8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleLibelleSurvol(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleLibelleEnfonce(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleCadreRepos(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreSurvol(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreEnfonce(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\iStyle_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Stops any reading in progress before closing, so reading does not continue after the
		 * window is gone; ferme then closes the current window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true)) {
				WDAPISyntheseVocale.syntheseVocaleArrete();
			}
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Menu button, also placed at a negative y of -92, like BTN_Annuler.
	 */
	class GWDBTN_Menu1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507108621677L);
			super.setChecksum("708040456");
			super.setNom("BTN_Menu1");
			super.setType(4);
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(43, -92);
			super.setTailleInitiale(109, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(0x89);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleLibelleSurvol(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleLibelleEnfonce(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleCadreRepos(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreSurvol(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreEnfonce(
				2,
				12566463,
				11842740,
				3421236,
				4,
				4
			);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\iStyle_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads the visibility of sliding menu 0 and sets it to the opposite value, so each click
		 * opens a closed menu or closes an open one.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean()) {
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
			else {
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Favourite toggle at x 135 with width 50, between the read-aloud and share buttons; it shows
	 * only an image because setPresenceLibelle is false.
	 */
	class GWDBTN_FavorisDetail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831834507109539196L);
			super.setChecksum("708957975");
			super.setNom("BTN_FavorisDetail");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(135, 251);
			super.setTailleInitiale(50, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\Exe\\favorisGris.png", 0, 2);
			super.setStyleLibelleRepos(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleLibelleSurvol(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleLibelleEnfonce(
				2960685,
				creerPolice("Trebuchet MS", -11.0d, 0)
			);
			super.setStyleCadreRepos(
				1,
				-1,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreSurvol(
				1,
				-1,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreEnfonce(
				1,
				-1,
				11842740,
				3421236,
				4,
				4
			);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\100 ActivOSX0100.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Flips the favourite flag of the current SMS record, saves it, swaps the star image, and
		 * refreshes the lists that show favourites.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Finds the first record in the data file sms whose idsms equals the value in
			// FEN_Accueil's LIB_IDSMS label, so the record edited below is chosen by that label's
			// value.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sms"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idsms"),
				GWDPLiebes_Gedichte_und_SMS.ms_Project.getFEN_Accueil().mWD_LIB_IDSMS);
			// When favoris is true, the record is unmarked and the grey star is shown; otherwise
			// it is marked and the yellow star is shown.
			if (WDAPIHF.getFichierSansCasseNiAccent("sms").getRubriqueSansCasseNiAccent("favoris").getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("sms").getRubriqueSansCasseNiAccent("favoris").setValeur(false);
				setImage("favorisGris.png");
			}
			else {
				WDAPIHF.getFichierSansCasseNiAccent("sms").getRubriqueSansCasseNiAccent("favoris").setValeur(true);
				setImage("favorisJaune.png");
			}
			// Writes the changed favoris value back to the data file; the setValeur calls above
			// only change the record buffer.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sms"));
			// Runs the favourites query again so that the repeated zones redrawn next see the new
			// flag.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_favoris"));
			// Redraws FEN_Accueil's list with "P"; the Favoris list is redrawn only when that
			// window's state is not 8, the same test the share button uses.
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPLiebes_Gedichte_und_SMS.ms_Project.getFEN_Accueil().mWD_ZR_SMS, new WDChaineU("P"));
			if (!WDAPIFenetre.fenEtat(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Favoris).opEgal(8)) {
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPLiebes_Gedichte_und_SMS.ms_Project.getFEN_Favoris().mWD_ZR_SMS_Favoris, new WDChaineU("P"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Full-width title bar at x -1 with width 322, so it reaches one pixel past each edge of the
	 * 320-wide window; a click on it acts like the close button.
	 */
	class GWDBTN_TitreCategorie2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			super.setQuid(2831839403445748208L);
			super.setChecksum("782450687");
			super.setNom("BTN_TitreCategorie2");
			super.setType(4);
			super.setLibelle("Liebes Gedichte und SMS");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(322, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\fleche.png", 0, 1);
			super.setStyleLibelleRepos(
				0xFFFFFF,
				creerPolice("Trebuchet MS", -12.0d, 0)
			);
			super.setStyleLibelleSurvol(
				0xFFFFFF,
				creerPolice("Trebuchet MS", -12.0d, 0)
			);
			super.setStyleLibelleEnfonce(
				0xFFFFFF,
				creerPolice("Trebuchet MS", -12.0d, 0)
			);
			super.setStyleCadreRepos(
				1,
				190,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreSurvol(
				1,
				190,
				11842740,
				3421236,
				4,
				4
			);
			super.setStyleCadreEnfonce(
				1,
				190,
				11842740,
				3421236,
				4,
				4
			);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs the click handler of BTN_Annuler
			WDAPIVM.executeTraitement(mWD_BTN_Annuler, 18);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left sliding menu whose content is the internal window FI_MenuGauche; it is attached to the
	 * window at index 0 in initialiserObjet.
	 */
	class GWDFEN_SMS_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMS.this.getWDFenetreThis());
			// The menu's content comes from the internal window named here, so renaming that
			// window requires changing this string.
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(75, true, 0);
			super.terminerInitialisation();
		}
	}
}
