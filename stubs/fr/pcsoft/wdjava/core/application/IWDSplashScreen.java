// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: what the launcher's splash screen shows.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getModeAffichageImageFond();
	boolean isAvecAnimationChargement();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdLogo();
	int getIdMessageChargement();
}
