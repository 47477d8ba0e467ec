/*
 * Describes the whole Android project to the wdjava runtime. When the class loads, a single static
 * instance, ms_Project, is built: its constructor registers five windows, one internal window and
 * two query descriptions, and the static block then sets language, analysis and file-management
 * options on it. The launcher's init calls GWDPLiebes_Gedichte_und_SMS_InitProjet, which hands the
 * project to the runtime and initialises the procedure collection, and run then opens FEN_Accueil.
 * initProjet replaces each static global with a typed value and registers it by name, and the
 * remaining overrides return fixed settings such as version, package, icon and reference screen
 * metrics.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

/**
 * Description de l'analyse du projet Liebes Gedichte und SMS.<br>
 * <p>
 * @see fr.pcsoft.wdjava.core.application.WDProjet
 */
public class GWDPLiebes_Gedichte_und_SMS extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Analyse du projet.
	 */
	public GWDPLiebes_Gedichte_und_SMS()
	{
		// Java runs the instance field initialisers declared further down right after super()
		// returns, so each mWD_ window passed to ajouterFenetre below is already constructed, not
		// null.
		super();
		/**
		 *  Déclaration des fenêtres du projet
		 */
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Sauvgard", mWD_FEN_Sauvgard);
		ajouterFenetre("FEN_Favoris", mWD_FEN_Favoris);
		ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
		ajouterFenetre("FEN_SMS", mWD_FEN_SMS);

		/**
		 *  Déclaration des fenêtres internes du projet
		 */
		ajouterFenetreInterne("FI_MenuGauche");

		/**
		 *  Déclaration des requêtes associées au projet
		 */
		ajouterRequeteWDR(new GWDRFEN_Accueil_1SRequete());
		// Both registered descriptions build the same SELECT on file SMS filtered on Favoris = 1;
		// they differ only in the logical name each returns, FEN_Accueil_1$Requête or REQ_Favoris.
		ajouterRequeteWDR(new GWDRREQ_Favoris());
	}

	/**
	 * Fenêtre FEN_Accueil.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	/**
	 *  Accesseur pour la fenêtre FEN_Accueil.
	 */
	public GWDFFEN_Accueil getFEN_Accueil()
	{
	    // Each window getter calls verifierOuverte on its instance before returning it, so that
	    // check always runs on this path; the public field itself can still be read directly
	    // without it.
	    mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}

	/**
	 * Fenêtre FEN_Sauvgard.
	 */
	public GWDFFEN_Sauvgard mWD_FEN_Sauvgard = new GWDFFEN_Sauvgard();
	/**
	 *  Accesseur pour la fenêtre FEN_Sauvgard.
	 */
	public GWDFFEN_Sauvgard getFEN_Sauvgard()
	{
	    mWD_FEN_Sauvgard.verifierOuverte();
		return mWD_FEN_Sauvgard;
	}

	/**
	 * Fenêtre FEN_Favoris.
	 */
	public GWDFFEN_Favoris mWD_FEN_Favoris = new GWDFFEN_Favoris();
	/**
	 *  Accesseur pour la fenêtre FEN_Favoris.
	 */
	public GWDFFEN_Favoris getFEN_Favoris()
	{
	    mWD_FEN_Favoris.verifierOuverte();
		return mWD_FEN_Favoris;
	}

	/**
	 * Fenêtre FEN_APropos.
	 */
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	/**
	 *  Accesseur pour la fenêtre FEN_APropos.
	 */
	public GWDFFEN_APropos getFEN_APropos()
	{
	    mWD_FEN_APropos.verifierOuverte();
		return mWD_FEN_APropos;
	}

	/**
	 * Fenêtre FEN_SMS.
	 */
	public GWDFFEN_SMS mWD_FEN_SMS = new GWDFFEN_SMS();
	/**
	 *  Accesseur pour la fenêtre FEN_SMS.
	 */
	public GWDFFEN_SMS getFEN_SMS()
	{
	    mWD_FEN_SMS.verifierOuverte();
		return mWD_FEN_SMS;
	}

	/**
	 * Fenêtre interne FI_MenuGauche.
	 */
	public GWDFIFI_MenuGauche mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();
	/**
	 *  Accesseur pour récupérer la fenêtre interne FI_MenuGauche.
	 */
	public GWDFIFI_MenuGauche getFI_MenuGauche()
	{
		// Unlike the window getters, this returns the instance without calling verifierOuverte;
		// the constructor registers FI_MenuGauche by name only and does not pass this object.
		return mWD_FI_MenuGauche;
	}

	/**
	 * Variable globale gsIdPubInterstitiel.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsIdPubInterstitiel = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Variable globale gnLimiteClicPub.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnLimiteClicPub = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Variable globale gbResultatChargementPub.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbResultatChargementPub = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Variable globale gnCompteurClicPub.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnCompteurClicPub = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Variable globale gnNombreDeClic.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnNombreDeClic = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Variable globale gsLeSMS.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsLeSMS = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Variable globale gsImageFavoris.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsImageFavoris = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Until this runs, every static global above holds the shared WDVarNonAllouee.ref. Each block
	 * swaps in a new typed object, optionally gives it a value, and registers it under its WL name
	 * with ajouterVariableGlobale. Because the fields are static, the values belong to the class
	 * rather than to ms_Project.
	 */
	@Override
	public void initProjet()
	{

		vWD_gsIdPubInterstitiel = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gsIdPubInterstitiel.setValeur("YOUR_INTERSTITIAL_AD_UNIT_ID");
		super.ajouterVariableGlobale("gsIdPubInterstitiel",vWD_gsIdPubInterstitiel);
	
		vWD_gnLimiteClicPub = new fr.pcsoft.wdjava.core.types.WDEntier();
		// gnLimiteClicPub starts at 5, while gnCompteurClicPub, created below with no setValeur,
		// keeps whatever the WDEntier default is.
		vWD_gnLimiteClicPub.setValeur(5);
		super.ajouterVariableGlobale("gnLimiteClicPub",vWD_gnLimiteClicPub);
	
		vWD_gbResultatChargementPub = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbResultatChargementPub",vWD_gbResultatChargementPub);
		// The boolean is registered before this check, so the object already registered is the one
		// set to true when enModeSimulateur reports simulator mode; otherwise it keeps the
		// WDBooleen default.
		if(fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()){
			vWD_gbResultatChargementPub.setValeur(true);
		}
	
		vWD_gnCompteurClicPub = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("gnCompteurClicPub",vWD_gnCompteurClicPub);
	
		// These two database calls sit between the globals' setup, so gnNombreDeClic, gsLeSMS and
		// gsImageFavoris are created only after both return; if either throws, those three remain
		// WDVarNonAllouee.ref.
		fr.pcsoft.wdjava.api.WDAPIHF.hOuvreConnexion(fr.pcsoft.wdjava.api.WDAPIHF.getConnexion("MaConnexion1"));
		fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(new fr.pcsoft.wdjava.core.types.WDChaineU("*"));
		vWD_gnNombreDeClic = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("gnNombreDeClic",vWD_gnNombreDeClic);
	
		vWD_gsLeSMS = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsLeSMS",vWD_gsLeSMS);
	
		vWD_gsImageFavoris = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsImageFavoris",vWD_gsImageFavoris);
	
	}

	/**
	 * These overrides return constants the runtime reads; getNomAPK gives the application name as
	 * a literal, while getIdNomApplication gives it as the R.string.app_name resource id.
	 */
	@Override
	public String getVersionApplication()
	{
		return "1.0.3.0";
	}

	@Override
	public String getNomAPK()
	{
		return "Liebes Gedichte und SMS";
	}

	@Override
	public int getIdNomApplication()
	{
		return com.BriveTro.liebes_gedichte_und_sms.R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Matches the package of the R class whose ids getIdNomApplication, getIdIconeApplication and
	 * declarerRessources use.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.BriveTro.liebes_gedichte_und_sms";
	}

	@Override
	public int getIdIconeApplication()
	{
		return com.BriveTro.liebes_gedichte_und_sms.R.drawable.i_c_o_n_e________1;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		return "YOUR_ADMOB_AD_UNIT_ID";
	}


	/**
	 * Maps each EWDInfoPlateforme property to a fixed integer. For example, DPI_ECRAN yields 240
	 * and HAUTEUR_ECRAN yields 533. HAUTEUR_BARRE_BAS and any property without a case both yield
	 * 0, so a caller cannot tell those apart from the result.
	 */
	@Override
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme nPropriete)
	{
		int iTemp;

		switch(nPropriete) {
			case LARGEUR_ECRAN :
				iTemp = 320;
				break;
			case HAUTEUR_ECRAN :
				iTemp = 533;
				break;
			case DPI_ECRAN :
				iTemp = 240;
				break;
			case HAUTEUR_ACTION_BAR :
				iTemp = 48;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				iTemp = 25;
				break;
			case HAUTEUR_BARRE_BAS :
				iTemp = 0;
				break;
			case HAUTEUR_BARRE_TITRE :
				iTemp = 25;
				break;
			default :
				iTemp = 0;
		}
		return iTemp;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		 return false;
	}

	/**
	 * Pairs each associated file name with an R resource id and a target string. favorisGris.png
	 * and favorisJaune.png are each registered twice, once by bare name and once by full path,
	 * both times with the same id and target. Donnee.db is the only entry backed by an R.raw
	 * resource and the only target starting with ##BDD## rather than ##FILES##.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\SON.GIF", com.BriveTro.liebes_gedichte_und_sms.R.drawable.son_26, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\ENVELOPPE.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.enveloppe_25, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\FLECHE.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.fleche_24, "");
		// The suffix after ? in the source name is echoed in the resource name, e.g.
		// ?E5_3NP_4_4_4_4 here and intense_select_23_np3_4_4_4_4_selector; keep the two in step
		// when renaming.
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\INTENSE_SELECT.GIF?E5_3NP_4_4_4_4", com.BriveTro.liebes_gedichte_und_sms.R.drawable.intense_select_23_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\INTENSE_ROLLOVER.GIF", com.BriveTro.liebes_gedichte_und_sms.R.drawable.intense_rollover_22, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\INTENSE_BREAK.GIF", com.BriveTro.liebes_gedichte_und_sms.R.drawable.intense_break_21, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\FAVORIS.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.favoris_20, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\EXE\\LIEBES-36.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.liebes_36_19, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\100 ACTIVOSX0100.PNG?E5_A6_3NP_8_8_10_10", com.BriveTro.liebes_gedichte_und_sms.R.drawable.a00_activosx0100_18_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\TWITTER.JPG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.twitter_17, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\MAIL.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.mail_16, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\ISTYLE_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", com.BriveTro.liebes_gedichte_und_sms.R.drawable.istyle_btn_std_15_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\GPLUS.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.gplus_14, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\FACEBOOK-LOGO.JPG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.facebook_logo_13, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\ESHOP_BTN_STD.PNG?E5_A6_3NP_8_8_10_10", com.BriveTro.liebes_gedichte_und_sms.R.drawable.eshop_btn_std_12_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\CLOSE.PNG?E5", com.BriveTro.liebes_gedichte_und_sms.R.drawable.close_11_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\ANDROID.PNG?E5", com.BriveTro.liebes_gedichte_und_sms.R.drawable.android_10_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\PERSONNE.PNG?E5", com.BriveTro.liebes_gedichte_und_sms.R.drawable.personne_9_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\MENU.PNG", com.BriveTro.liebes_gedichte_und_sms.R.drawable.menu_8, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\FREE.PNG?E5", com.BriveTro.liebes_gedichte_und_sms.R.drawable.free_7_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\LIEBES GEDICHTE UND SMS\\ANDROID1.PNG?E5", com.BriveTro.liebes_gedichte_und_sms.R.drawable.android1_6_selector, "");
		super.ajouterFichierAssocie("favorisGris.png", com.BriveTro.liebes_gedichte_und_sms.R.drawable.favorisgris_5, "##FILES##/favorisGris.png");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\Exe\\favorisGris.png", com.BriveTro.liebes_gedichte_und_sms.R.drawable.favorisgris_5, "##FILES##/favorisGris.png");
		super.ajouterFichierAssocie("Donnee.db", com.BriveTro.liebes_gedichte_und_sms.R.raw.donnee_4, "##BDD##/Donnee.db");
		super.ajouterFichierAssocie("favorisJaune.png", com.BriveTro.liebes_gedichte_und_sms.R.drawable.favorisjaune_3, "##FILES##/favorisJaune.png");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Liebes Gedichte und SMS\\Exe\\favorisJaune.png", com.BriveTro.liebes_gedichte_und_sms.R.drawable.favorisjaune_3, "##FILES##/favorisJaune.png");

	}

	/**
	 *  Lanceur du projet Liebes Gedichte und SMS
	 *  <p>
	 * @category Lanceur 
	 */
	static void GWDPLiebes_Gedichte_und_SMS_InitProjet(String[] parametres)
	{
		// Passes the project name, a type label and the launch parameters (null when called from
		// WDLanceur.init) to the runtime, then initialises GWDCPCOL_PubInterstitielV6, the same
		// collection name given to setNomCollectionProcedure in the static block.
		ms_Project.initialiserProjet("Liebes Gedichte und SMS", "Application Android", parametres);
		/*
		 * Initialisation de la collection de procédures
		 */
		GWDCPCOL_PubInterstitielV6.init();
	}
	/**
	 * Fonction de terminaison du programme avant sa fermeture.
	 */
	protected static void GWDPLiebes_Gedichte_und_SMS_TermineProjet()
	{
		// Once ms_Project is cleared, any later use of it, including WDLanceur.run, throws a
		// NullPointerException.
		ms_Project = null;
	}
	/**
	 * Projet Liebes Gedichte und SMS
	 */
	public static GWDPLiebes_Gedichte_und_SMS ms_Project = new GWDPLiebes_Gedichte_und_SMS();

	/**
	 * Runs once at class load, after ms_Project is constructed, because static initialisers
	 * execute in source order. The static globals above were set to WDVarNonAllouee.ref even
	 * earlier, before the constructor ran.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[]{ 1 }, new int[]{ 0 }, 1);
		ms_Project.setNomAnalyseProjet("liebes_gedichte_und_sms");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_PubInterstitielV6"});
	}
	/**
	 * Runtime entry point: init initialises the project with no launch parameters, and run starts
	 * it on FEN_Accueil, the same name registered with ajouterFenetre in the constructor.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPLiebes_Gedichte_und_SMS_InitProjet(null);
			
		}

		@Override
		public void run()
		{
			GWDPLiebes_Gedichte_und_SMS.ms_Project.lancerProjet("FEN_Accueil");
		}

	}
}
