// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: the activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private float m_fDebutX;
	private boolean m_bGlissement;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getFenetre().ouvrir(this);
	}

	/** A window whose activity finishes is no longer open, even before Android destroys the activity. */
	@Override
	public void finish()
	{
		getFenetre().detacher(this);
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().detacher(this);
		super.onDestroy();
	}

	/** A swipe to the right from the left edge shows sliding panel 0, a swipe to the left hides it; taps go on to the controls. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		if (getFenetre().getSlidingMenu(0) == null) {
			return super.dispatchTouchEvent(ev);
		}
		float fEcart = ev.getX() - m_fDebutX;
		boolean bVisible = WDAPIFenetre.fenCoulissanteVisible(0).getBoolean();
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			m_fDebutX = ev.getX();
			m_bGlissement = false;
		}
		else if (!m_bGlissement && Math.abs(fEcart) > ViewConfiguration.get(this).getScaledTouchSlop()
			&& (bVisible ? fEcart < 0 : fEcart > 0 && m_fDebutX < 20 * getResources().getDisplayMetrics().density)) {
			m_bGlissement = true;
			WDAPIFenetre.fenCoulissanteVisible(0, !bVisible);
			MotionEvent annulation = MotionEvent.obtain(ev);
			annulation.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(annulation);
			annulation.recycle();
		}
		return m_bGlissement || super.dispatchTouchEvent(ev);
	}
}
