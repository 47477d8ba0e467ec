/*
 * Defines the About window: a full-screen window with no title bar and two labels, filled in init
 * from the project's APK name and application version. The platform builds it in two steps.
 * creerChamps constructs the label objects. initialiserObjet then sets the window attributes,
 * initialises each label and registers it under its name, and ends with terminerInitialisation.
 * The nested WDActiviteFenetre is the Android activity, and it hands the platform the project's
 * single FEN_APropos instance.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * FEN : FEN_APropos
 */
public class GWDFFEN_APropos extends WDFenetre
{
	// Champs de la fenetre
	public GWDLIB_NomApplication mWD_LIB_NomApplication;
	public GWDLIB_Version mWD_LIB_Version;

	/**
	 * The app's name and version come from the project.
	 */
	@Override
	public void init()
	{
		super.init();
		// The label shows the APK name, not the window title "Entwickler".
		mWD_LIB_NomApplication.setValeur(GWDPLiebes_Gedichte_und_SMS.ms_Project.getNomAPK());
		mWD_LIB_Version.setValeur("Version " + GWDPLiebes_Gedichte_und_SMS.ms_Project.getVersionApplication());
	}

	@Override
	public void activerEcoute()
	{}

	@Override
	protected void creerChamps()
	{
		// Only constructs the labels; they are set up and added to the window later, in
		// initialiserObjet.
		mWD_LIB_NomApplication = new GWDLIB_NomApplication();
		mWD_LIB_Version = new GWDLIB_Version();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_APropos");
		super.setType(1);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Entwickler");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each label is initialised before ajouter registers it under the name used to look it up.
		mWD_LIB_NomApplication.initialiserObjet();
		super.ajouter("LIB_NomApplication", mWD_LIB_NomApplication);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", mWD_LIB_Version);
		// Called once every control has been added, to close the window's setup.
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
			// Returns the instance the project holds rather than a new window, so every activity
			// for this screen works on the same object and its labels.
			return GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_APropos;
		}
	}

	class GWDLIB_NomApplication extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance.
			super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			super.setNom("LIB_NomApplication");
			super.setType(3);
			// The two labels share x=10 and width 300 and sit 40 units apart: the name at y=100,
			// the version at y=140.
			super.setPositionInitiale(10, 100);
			super.setTailleInitiale(300, 34);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			super.setNom("LIB_Version");
			super.setType(3);
			super.setPositionInitiale(10, 140);
			super.setTailleInitiale(300, 34);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}
}
