/*
 * Sets up a bare window. initialiserObjet gives it the same size, background, title and template
 * as the home window and finishes setup, with nothing to construct or add.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN : FEN_Sauvgard. The window is registered with the project, and nothing opens it; it holds no
 * control.
 */
public class GWDFFEN_Sauvgard extends WDFenetre
{
	@Override
	public void activerEcoute()
	{}

	@Override
	protected void creerChamps()
	{}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Sauvgard");
		super.setType(1);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Liebes Gedichte und SMS");
		super.setVisibleInitial(true);
		activerEcoute();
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
			// Hands the activity the project's single FEN_Sauvgard instance.
			return GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Sauvgard;
		}
	}
}
