/*
 * Client lockpicking minigame for a lock with pinsSize pins, drawn from one texture sheet and
 * animated by per-tick counters. Key presses move the selected pin, which slides the pick
 * sideways, or tilt the pick. Pin results arrive through the public setPin, which either sets a
 * pin or plays a failure bounce. The tick method consumes the timers that setPinState, shake and
 * bounce load, and the draw call reads the resulting offsets. Once every entry of pins is true,
 * Return calls unlock, which resets all state and closes the screen.
 */
package br.com.quavifen.evernifedarkdecimagick.client.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiLockpickBar extends GuiScreen {
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	/**
	 * Codes of 0 or 256 and above read as not pressed. A negative code is mapped to a mouse button
	 * by adding 100, so -100 checks button 0, and any other code is checked on the keyboard.
	 */
	private static boolean isKeyDown(KeyBinding key) {
		int i = key.func_151463_i();
		return i != 0 && i < 256
				? (i < 0 ? Mouse.isButtonDown(i + 100) : Keyboard.isKeyDown(i)) : false;
	}
	
	/**
	 * func_71381_h runs only if no other screen replaced this one.
	 */
	private void closeThis(){
		field_146297_k.func_147108_a(null);
        if (field_146297_k.field_71462_r == null)
        {
            field_146297_k.func_71381_h();
        }
	}
	
	@Override
	public boolean func_73868_f() {
		return false;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("evernifedarkdecimagick", "textures/gui/lockpicking.png");
	
	private int pinsSize;
	private boolean[] pins;
	private int selectedPin;
	private int solvedPins;
	
	private int imageWidth; 
	private int imageHeight;
	
	/**
	 * shakeX is the pick's horizontal pixel offset, and shakeTarget is the remaining tick steps of
	 * 4 pixels still to apply, signed by direction.
	 */
	private int shakeX;
	private int shakeTarget;
	
	/**
	 * angle is the pick's tilt in degrees; angleTimer holds the remaining ticks of the
	 * tilt-and-return motion.
	 */
	private int angle;
	private int angleTimer;
	
	private boolean rotating;
	private int[] pinOffsets;
	private int[] pinTimers;
	private boolean[] pinSolved;
	private boolean[] pinFailed;
	
	
	public GuiLockpickBar(int pinsSize) {
		this.pinsSize = pinsSize;
		this.pins = new boolean[pinsSize];
		
		// One 24-pixel column per pin plus a 12-pixel plug on each side, so 4 pins give 12 + 96 +
		// 12 = 120.
		this.imageWidth = 12 + (pinsSize * 24) + 12;
		this.imageHeight = 64;
		
		this.pinOffsets = new int[pinsSize];
		this.pinTimers = new int[pinsSize];
		this.pinSolved = new boolean[pinsSize];
		this.pinFailed = new boolean[pinsSize];
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		
		int x = (this.field_146294_l - this.imageWidth) / 2;
		int y = (this.field_146295_m - this.imageHeight) / 2;
		// draw plugs (outside holes)
		for(int i = 0; i < pinsSize + 1; i++) {
			// There are pinsSize + 1 outer columns, so the housing spans one column more than the
			// pins.
			this.func_73729_b(x + (i * 24), y - 48, 24, 0, 24, 120);
		}
		// draw plugs (inside holes)
		for(int i = 0; i < pinsSize; i++) {
			this.func_73729_b(x + (i * 24) + 12, y, 0, 0, 24, 64);
		}
		// draw (final) plug
		this.func_73729_b(x + (pinsSize * 24) + 12, y, 0, 0, 12, 64);
		
		// draw pick
		GL11.glPushMatrix();
			// shakeX shifts the whole pick, and the rotation by angle is applied about the
			// translated point.
			GL11.glTranslatef((x - 78) + shakeX, y + 24, 0.0F);
			GL11.glRotatef(angle, 0.0F, 0.0F, 1.0F);
			
			// time is constant, so both sines are fixed: sin(10) * 2 truncates to -1 and sin(5) *
			// 3 to -2, placing the pick at (-80, -1) every frame.
			float time = 200f;
	        float sineY = (float) (Math.sin(time / 20.0F) * 2.0);
	        float sineX = (float) (Math.sin(time / 40.0F) * 3.0);
	        this.func_73729_b((-78) + (int) sineX, (int) sineY, 60, 0, 192, 24);
		GL11.glPopMatrix();
		
		
		// draw fg pins
		for(int i = 0; i < pinsSize; i++) {
			this.func_73729_b((x + (i * 24) + 18), (y - 48), 48, 48, 12, 24);
		}
		
		// draw pins
		for(int i = 0; i < pinsSize; i++) {
			// A negative pinOffsets value raises the pin, so a set pin sits 24 pixels higher.
			this.func_73729_b((x + (i * 24) + 18), (y + pinOffsets[i] - 24), 48, 0, 12, 48);
		}
		
		// draw (first) plug
		this.func_73729_b(x, y, 0, 0, 12, 64);
		
		// draw screws
		GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			// The screw positions are fixed offsets from x and do not scale with pinsSize.
			this.func_73729_b(x, y - 48, 0, 64, 16, 16);
			this.func_73729_b(x + 80, y - 48, 0, 64, 16, 16);
			GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		// draw small plate screws
		GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			this.func_73729_b(x + 2, y + 2, 0, 80, 16, 16);
			this.func_73729_b(x + 86, y + 2, 0, 80, 16, 16);
			this.func_73729_b(x + 2, y + 54, 0, 80, 16, 16);
			this.func_73729_b(x + 86, y + 54, 0, 80, 16, 16);
			GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		
		if (isSolved(this.pins)){
			func_73732_a(this.field_146289_q, EnumChatFormatting.GREEN + I18n.func_135052_a("gui.lockpicking2"), this.field_146294_l / 2, y + 80, 0);
			func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking3"), this.field_146294_l / 2, y + 90, 0);
		} else {
			func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.lockpicking4"), this.field_146294_l / 2, y + 80, 0);
			func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking5"), this.field_146294_l / 2, y + 90, 0);
			func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking6"), this.field_146294_l / 2, y + 100, 0);
		}
		
	}
	
	@Override
    public void func_73876_c() {
        super.func_73876_c();
        
        // A solved pin with timer 6 moves up 4 pixels per tick for 6 ticks, a total of -24, and
        // stays there. A failed pin rises 6 pixels per tick while its timer is 6, 5 and 4, falls
        // back 6 while it is 3, 2 and 1, and ends at 0. Its pinFailed flag is cleared on the first
        // tick after the timer reaches zero.
        for(int i = 0; i < pinsSize; i++) {
        		if(pinSolved[i]) {
        			if(pinTimers[i] > 0) {
        				pinOffsets[i] -= 4;
        				pinTimers[i]--;
        			}
        		}
        		else {
        			if(pinTimers[i] == 0) {
        				pinFailed[i] = false;
        			}
        			if(pinTimers[i] > 3) {
        				pinOffsets[i] -= 6;
        				pinTimers[i]--;
        			}
        			else if(pinTimers[i] > 0) {
        				pinOffsets[i] += 6;
        				pinTimers[i]--;
        			}
        		}
        }
        
        // Each shake(±6) moves the pick 6 ticks × 4 pixels = 24, one pin pitch, and the offset is
        // kept, so shakeX tracks the selected pin.
        if(shakeTarget < 0) {
			shakeX -= 4;
			shakeTarget++;
		}
		else if(shakeTarget > 0) {
			shakeX += 4;
			shakeTarget--;
		}
		
		if(angleTimer == 0) {
			rotating = false;
		}
		
		// The tilt lowers angle by 1 for 5 ticks (timer 10 to 6), then raises it back for 5,
		// ending at 0. rotating clears only once the timer is zero.
		if(angleTimer > 5) {
			angle--;
			angleTimer--;
		}
		else if(angleTimer > 0) {
			angle++;
			angleTimer--;
		}
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
		
        // Each branch checks a bound key from field_71474_y or the matching arrow key. Selection
        // is clamped to 0..pinsSize-1, and shake is applied only when the selection actually
        // moves.
        if (keyCode == this.field_146297_k.field_71474_y.field_74370_x.func_151463_i() || keyCode == Keyboard.KEY_LEFT)
        {
            if (selectedPin - 1 >= 0) {
            	selectedPin--;
            	shake(-6);
            }
        }
        else if (keyCode == this.field_146297_k.field_71474_y.field_74366_z.func_151463_i() || keyCode == Keyboard.KEY_RIGHT)
        {
            if (selectedPin + 1 <= pinsSize - 1) {
            	selectedPin++;
            	shake(6);
            }
        }
        else if (keyCode == this.field_146297_k.field_71474_y.field_74351_w.func_151463_i() || keyCode == Keyboard.KEY_UP)
        {
            // A tilt starts only while the lock is unsolved, the selected pin is still unset, and
            // no earlier tilt is running.
            if(!isSolved(pins) && !pins[selectedPin] && !rotating) {// simulate pick stress
            	bounce();
            }
        }
        else if (keyCode == Keyboard.KEY_RETURN)
        {
            if(isSolved(pins)) {
            	unlock();
            }
        }
		
	}
	
	/**
	 * Returns true for an empty array, so with zero pins the lock counts as solved at once.
	 */
	private boolean isSolved(boolean[] pinStates) {
		for(boolean pin : pinStates) {
			if(pin == false) {
				return false;
			}
		}
		return true;
	}
	
	private void shake(int amount) {
		shakeTarget += amount;
	}
	
	private void bounce() {
		angleTimer = 10;
		rotating = true;
	}
	
	/**
	 * Six ticks matches the length of both the solved-rise and the failed-bounce animations in the
	 * tick method.
	 */
	private void setPinState(int index, boolean solved) {
		pinTimers[index] = 6;
		if(solved) {
			pinSolved[index] = true;
		}
		else {
			pinSolved[index] = false;
			pinFailed[index] = true;
		}
	}
	
	public void setPin(boolean solved, int index) {
		if(solved)
			solvePin(index);
		else
			failPin(index);
	}
	
	private void solvePin(int index) {
		// An index outside 0..pinsSize-1 throws ArrayIndexOutOfBoundsException here or in failPin.
		pins[index] = true;
		solvedPins++;
		setPinState(index, true);
	}
	
	private void failPin(int index) {
		// A failure is ignored while its bounce is still marked in pinFailed, so repeated failures
		// don't restart the animation.
		if(!pinFailed[index]) {
			setPinState(index, false);
		}
	}
	
	public void unlock() {
		// State is cleared before the screen closes, and func_71381_h is called whether or not
		// another screen was set.
		reset();
		field_146297_k.func_147108_a(null);
		field_146297_k.func_71381_h();
	}
	
	/**
	 * Resets counters, the pick's position and tilt, and every per-pin array, leaving pinsSize and
	 * the image size unchanged.
	 */
	public void reset() {
		this.solvedPins = 0;
		this.selectedPin = 0;		
		shakeTarget = 0;
		shakeX = 0;
		angle = 0;
		angleTimer = 0;
		
		for(int i = 0; i < pins.length; i++) {
			pins[i] = false;
			pinSolved[i] = false;
			pinTimers[i] = 0;
			pinOffsets[i] = 0;
			pinFailed[i] = false;
		}
	}
}
