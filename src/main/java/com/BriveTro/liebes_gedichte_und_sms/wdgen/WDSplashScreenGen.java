/*
 * Supplies fixed splash-screen settings through the IWDSplashScreen interface. Each getter returns
 * a constant or an Android resource id, so the class holds no state and its methods can be called
 * in any order.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import com.BriveTro.liebes_gedichte_und_sms.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen()
	{
	}
	
	@Override
	public int getIdImageFond()
	{
		// Returns 0 instead of a resource id, while getFondDegrade returns null.
		return 0;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xC0;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	@Override
	public int getIdNomApplication()
	{
		// These ids come from the generated R class, so renaming these resources breaks
		// compilation here.
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		return R.drawable.liebes_2;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

}
